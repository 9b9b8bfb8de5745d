/*
 * Spends one available point on BonusDefense. If available_points is above zero, it resets
 * attributes, raises BonusDefense by 1, lowers available_points by 1 and runs
 * InitStatsProcProcedure. For example, 1 point with BonusDefense 4 ends as 0 points with
 * BonusDefense 5.
 */
package net.mcreator.nekosnicemod.procedures;

import net.mcreator.nekosnicemod.network.NekossimplestatsModVariables;
import net.minecraft.world.entity.Entity;

public class AddDefensePointProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is strictly greater than zero on a double, so a balance of 0.5 passes and is
		// left at -0.5.
		if ((entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables())).available_points > 0) {
			ResetAttributesProcProcedure.execute(entity);
			{
				double _setval = (entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables())).BonusDefense + 1;
				entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BonusDefense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables())).available_points - 1;
				entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.available_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This runs only after both fields are written, so it sees the new bonus and the new
			// balance.
			InitStatsProcProcedure.execute(entity);
		}
	}
}
