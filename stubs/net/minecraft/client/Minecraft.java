// Stand-in for Minecraft: the client, holding the integrated server's level, player and commands.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public final Level level = new Level();
	public final ServerLevel serverLevel = new ServerLevel();
	public ServerPlayer serverPlayer;
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// The screen always gets a fixed 427 by 240 size here, while the game passes the window's
		// scaled size.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
