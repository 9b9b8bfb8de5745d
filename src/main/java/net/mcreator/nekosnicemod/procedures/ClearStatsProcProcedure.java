/*
 * Resets the entity's attributes, then sets BonusSpeed, BonusStrength, BonusDefense,
 * available_points and BonusVitality to zero. Each field uses its own capability lookup followed
 * by a syncPlayerVariables call, so a clear makes five sync calls.
 */
package net.mcreator.nekosnicemod.procedures;

import net.mcreator.nekosnicemod.network.NekossimplestatsModVariables;
import net.minecraft.world.entity.Entity;

public class ClearStatsProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ResetAttributesProcProcedure.execute(entity);
		{
			entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BonusSpeed = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BonusStrength = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BonusDefense = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Spent points are not refunded, because the balance is zeroed along with the
				// bonuses. For example, an entity with 4 bonus points and 1 unspent point ends
				// with none.
				capability.available_points = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BonusVitality = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
