/*
 * Registers the mod's two COMMON config specs while the mod is being constructed, so their TOML
 * files, "Stat Modifiers.toml" and "neko_stats_triggers.toml", are loaded along with the other
 * common settings.
 */
package net.mcreator.nekosnicemod.init;

import net.mcreator.nekosnicemod.configuration.NekostatstriggersConfiguration;
import net.mcreator.nekosnicemod.configuration.StatModifiersConfiguration;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

@Mod.EventBusSubscriber(modid = "nekossimplestats", bus = Mod.EventBusSubscriber.Bus.MOD)
public class NekossimplestatsModConfigs {
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// The registration is queued with enqueueWork, so it runs after the event's parallel
		// dispatch rather than inside it.
		event.enqueueWork(() -> {
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, StatModifiersConfiguration.SPEC, "Stat Modifiers.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, NekostatstriggersConfiguration.SPEC, "neko_stats_triggers.toml");
		});
	}
}
