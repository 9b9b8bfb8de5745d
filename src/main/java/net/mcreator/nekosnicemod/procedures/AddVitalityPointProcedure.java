/*
 * Spends one available point on BonusVitality. If available_points is above zero, it resets
 * attributes, adds 1 to BonusVitality, subtracts 1 from available_points and runs
 * InitStatsProcProcedure. For example, 6 points with BonusVitality 3 end as 5 points with
 * BonusVitality 4.
 */
package net.mcreator.nekosnicemod.procedures;

import net.mcreator.nekosnicemod.network.NekossimplestatsModVariables;
import net.minecraft.world.entity.Entity;

public class AddVitalityPointProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables())).available_points > 0) {
			ResetAttributesProcProcedure.execute(entity);
			{
				// _setval is read before ifPresent writes it. Each field write calls
				// syncPlayerVariables on its own, so spending one point makes two sync calls.
				double _setval = (entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables())).BonusVitality + 1;
				entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BonusVitality = _setval;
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
