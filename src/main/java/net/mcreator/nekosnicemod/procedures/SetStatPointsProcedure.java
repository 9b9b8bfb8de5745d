/*
 * Command handler that replaces the entity's unspent stat points with the double argument named
 * amount and syncs them. Unlike RemoveStatPointsProcedure, it ignores the old value.
 */
package net.mcreator.nekosnicemod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.nekosnicemod.network.NekossimplestatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetStatPointsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Nothing is written when the entity lacks the capability, and negative amounts are
			// stored as given.
			double _setval = DoubleArgumentType.getDouble(arguments, "amount");
			entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.available_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
