/*
 * Adds the command's "amount" argument, read as a double, to the entity's available_points and
 * then calls syncPlayerVariables. For example, 5 points plus an amount of 2.5 leaves 7.5.
 */
package net.mcreator.nekosnicemod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.nekosnicemod.network.NekossimplestatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class AddStatPointsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Nothing clamps the sum, so a negative amount, if the command accepts one, lowers the
			// balance and can take it below zero.
			double _setval = (entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables())).available_points + DoubleArgumentType.getDouble(arguments, "amount");
			entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.available_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
