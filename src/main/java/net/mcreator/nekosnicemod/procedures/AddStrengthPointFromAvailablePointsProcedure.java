/*
 * Spends one available point on BonusStrength. If available_points is above zero, it resets
 * attributes, adds 1 to BonusStrength, subtracts 1 from available_points and runs
 * InitStatsProcProcedure. For example, 2 points with BonusStrength 0 end as 1 point with
 * BonusStrength 1.
 */
package net.mcreator.nekosnicemod.procedures;

import net.mcreator.nekosnicemod.network.NekossimplestatsModVariables;
import net.minecraft.world.entity.Entity;

public class AddStrengthPointFromAvailablePointsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables())).available_points > 0) {
			// The reset runs while the old BonusStrength is still stored. InitStatsProcProcedure
			// runs only after both the increment and the decrement, so each procedure sees the
			// values from its own side of the change.
			ResetAttributesProcProcedure.execute(entity);
			{
				double _setval = (entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables())).BonusStrength + 1;
				entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BonusStrength = _setval;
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
			InitStatsProcProcedure.execute(entity);
		}
	}
}
