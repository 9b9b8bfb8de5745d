// Stand-in for Forge's mod loader: loads the mod of META-INF/mods.toml as FML does.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static void load(Path gameDir) throws Exception {
		MinecraftForge.EVENT_BUS = new EventBus();
		ModLoadingContext.instance = new ModLoadingContext();
		IEventBus modBus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
		String modId;
		try (Reader toml = new InputStreamReader(ModLoader.class.getResourceAsStream("/META-INF/mods.toml"), StandardCharsets.UTF_8)) {
			List<Config> mods = new TomlParser().parse(toml).get("mods");
			// Only the first mod listed in mods.toml is loaded, where FML loads every listed mod.
			modId = mods.get(0).get("modId");
		}
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().scan()) {
			for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
				Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers whose dist includes CLIENT are registered, as on a physical
				// client.
				if ((info.modid().isEmpty() || info.modid().equals(modId)) && List.of(info.value()).contains(Dist.CLIENT))
					(info.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class).loadClasses())
				if (mod.getAnnotation(Mod.class).value().equals(modId))
					mod.getDeclaredConstructor().newInstance();
		}
		// Every lifecycle event is posted in turn on the calling thread, where FML dispatches its
		// parallel events on worker threads.
		modBus.post(new FMLConstructModEvent());
		for (ModConfig config : ModLoadingContext.get().configs)
			config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
		modBus.post(new RegisterEvent(ForgeRegistries.MOB_EFFECTS));
		modBus.post(new RegisterEvent(ForgeRegistries.POTIONS));
		modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(Minecraft.m_91087_().commands));
	}
}
