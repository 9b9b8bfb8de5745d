/*
 * Registers a /stats command tree when commands are registered: "/stats clear me", plus "/stats
 * stat_points add", "remove" or "set", each taking an amount. Every branch resolves the target
 * entity the same way and hands it to a single procedure. The numeric branches also pass the whole
 * command context, so the procedure can read the amount from it.
 */
package net.mcreator.nekosnicemod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.nekosnicemod.procedures.AddStatPointsProcedure;
import net.mcreator.nekosnicemod.procedures.ClearStatsProcProcedure;
import net.mcreator.nekosnicemod.procedures.RemoveStatPointsProcedure;
import net.mcreator.nekosnicemod.procedures.SetStatPointsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StatsGlobalCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("stats").then(Commands.m_82127_("clear").then(Commands.m_82127_("me").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity, such as the server console, gets a fake player for the
			// server level in its place. If the level is not a ServerLevel, the entity stays null
			// and is passed on as null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			ClearStatsProcProcedure.execute(entity);
			// Every branch returns 0 whatever the procedure did, so the command result does not
			// report success or failure.
			return 0;
		}))).then(Commands.m_82127_("stat_points").then(Commands.m_82127_("add").then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			AddStatPointsProcedure.execute(arguments, entity);
			return 0;
		}))).then(Commands.m_82127_("remove").then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			RemoveStatPointsProcedure.execute(arguments, entity);
			return 0;
		}))).then(Commands.m_82127_("set").then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SetStatPointsProcedure.execute(arguments, entity);
			return 0;
		})))));
	}
}
