/*
 * Command handler that lowers the entity's unspent stat points by the double argument named amount
 * and syncs the result.
 */
package net.mcreator.nekosnicemod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.nekosnicemod.network.NekossimplestatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class RemoveStatPointsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// No lower bound is applied, so 2 points minus an amount of 5 stores -3. Without the
			// capability the read uses a default and the write is skipped.
			double _setval = (entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables()).available_points - DoubleArgumentType.getDouble(arguments, "amount"));
			entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.available_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
