/*
 * Spends one available point on BonusSpeed. If available_points is above zero, it resets
 * attributes, adds 1 to BonusSpeed, subtracts 1 from available_points and then runs
 * InitStatsProcProcedure. For example, 3 points with BonusSpeed 2 end as 2 points with BonusSpeed
 * 3.
 */
package net.mcreator.nekosnicemod.procedures;

import net.mcreator.nekosnicemod.network.NekossimplestatsModVariables;
import net.minecraft.world.entity.Entity;

public class AddAgilityPointProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables for this read, and
		// the writes below do nothing because ifPresent finds no capability.
		if ((entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables())).available_points > 0) {
			ResetAttributesProcProcedure.execute(entity);
			{
				double _setval = (entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables())).BonusSpeed + 1;
				entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BonusSpeed = _setval;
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
