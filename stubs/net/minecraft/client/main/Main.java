// Stand-in for the game's start: loads the mod, joins the player and plays typed actions.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final Gson GSON = new Gson();
	private static Path save;

	private static class PlayerData {
		Map<String, CompoundTag> capabilities = new HashMap<>();
		Map<String, Double> attributes = new HashMap<>();
		float health;
	}

	public static void main(String[] args) throws Exception {
		// Unlike the game's launcher, only a leading --gameDir option is read, with run as the
		// default, and actions then come one a line from standard input rather than from a window.
		boot(Path.of(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "run"));
		System.out.println("Type one action a line, as README.md lists them.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.equals("quit"); line = in.readLine()) {
			try {
				System.out.print(act(line));
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
		System.out.print(act("quit"));
	}

	@SuppressWarnings("unchecked")
	public static void boot(Path gameDir) throws Exception {
		Minecraft minecraft = new Minecraft();
		ModLoader.load(gameDir);
		ServerPlayer player = new ServerPlayer(minecraft.serverLevel);
		// Player state is kept as JSON in this one file under the game directory, not in the
		// world's player data the game saves, and it is read back only when the file exists.
		save = gameDir.resolve("player.json");
		if (Files.exists(save)) {
			PlayerData data = GSON.fromJson(Files.readString(save), PlayerData.class);
			data.capabilities.forEach((id, tag) -> ((ICapabilitySerializable<CompoundTag>) player.capabilities.get(id)).deserializeNBT(tag));
			player.attributes.instances.forEach((attribute, instance) -> instance.m_22100_(data.attributes.get(attribute.name)));
			player.m_21153_(data.health);
		}
		minecraft.serverPlayer = player;
		minecraft.f_91074_ = new LocalPlayer(minecraft.level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		SimpleChannel.deliverAll();
	}

	public static String act(String line) throws IOException {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = minecraft.serverPlayer;
		String[] words = (line.trim() + " 0").split("\\s+");
		StringBuilder out = new StringBuilder();
		if (line.startsWith("/")) {
			try {
				minecraft.commands.execute(line.substring(1), new CommandSourceStack(player));
			} catch (CommandSyntaxException e) {
				out.append(e.getMessage()).append('\n');
			}
		} else if (words[0].matches("click|screen") && minecraft.f_91080_ == null) {
			out.append("no screen is open\n");
		} else {
			switch (words[0]) {
				case "key" -> {
					int code = Integer.parseInt(words[1]);
					if (minecraft.f_91080_ != null) {
						minecraft.f_91080_.m_7933_(code, 0, 0);
					} else {
						for (KeyMapping mapping : minecraft.keyMappings)
							mapping.m_7249_(mapping.keyCode == code);
						MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
						minecraft.keyMappings.forEach(mapping -> mapping.m_7249_(false));
					}
					SimpleChannel.deliverAll();
					out.append(minecraft.f_91080_ == null ? "no screen is open\n" : minecraft.f_91080_.getClass().getSimpleName() + " is open\n");
				}
				case "click" -> minecraft.f_91080_.renderables.get(Integer.parseInt(words[1])).m_5691_();
				case "screen" -> {
					GuiGraphics guiGraphics = new GuiGraphics();
					minecraft.f_91080_.m_88315_(guiGraphics, 0, 0, 0);
					out.append(guiGraphics);
				}
				case "stats", "hurt", "attack" -> {
					if (!words[0].equals("stats"))
						(words[0].equals("hurt") ? player : new LivingEntity(minecraft.serverLevel) {
						}).m_6469_(new DamageSource(words[0].equals("hurt") ? null : player), Float.parseFloat(words[1]));
					out.append("health " + player.m_21223_() + " of " + player.m_21233_() + "\n");
					if (words[0].equals("stats")) {
						player.attributes.instances.forEach((attribute, instance) -> out.append(attribute.name + " " + Math.round(instance.m_22115_() * 1e6) / 1e6 + "\n"));
						for (MobEffectInstance effect : player.activeEffects.values())
							out.append(Component.m_237115_(effect.m_19544_().m_19481_()).getString() + " " + effect.m_19557_() + " ticks\n");
					}
				}
				case "drink" -> {
					Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(words[1]));
					if (potion == null)
						out.append("no potion " + words[1] + "\n");
					else
						potion.m_43488_().forEach(effect -> player.m_7292_(new MobEffectInstance(effect)));
				}
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						player.tick();
				}
				case "die" -> {
					// Death sets health to zero, closes any screen and builds a new server player
					// at once, firing Clone with the death flag and then the respawn event, with
					// no death screen in between.
					player.m_21153_(0);
					minecraft.m_91152_(null);
					minecraft.serverPlayer = new ServerPlayer(minecraft.serverLevel);
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(minecraft.serverPlayer, player, true));
					minecraft.f_91074_ = new LocalPlayer(minecraft.level);
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(minecraft.serverPlayer));
				}
				case "advancement" -> MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player));
				case "quit" -> {
					PlayerData data = new PlayerData();
					player.capabilities.forEach((id, provider) -> {
						if (provider instanceof ICapabilitySerializable<?> serializable)
							data.capabilities.put(id, (CompoundTag) serializable.serializeNBT());
					});
					player.attributes.instances.forEach((attribute, instance) -> data.attributes.put(attribute.name, instance.m_22115_()));
					data.health = player.m_21223_();
					Files.writeString(save, GSON.toJson(data));
				}
				default -> out.append("unknown action " + words[0] + "\n");
			}
		}
		SimpleChannel.deliverAll();
		return out.toString();
	}
}
