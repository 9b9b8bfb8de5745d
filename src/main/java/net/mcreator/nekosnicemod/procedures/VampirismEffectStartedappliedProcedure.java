/*
 * Sets has_vampirism to true in the entity's player variables and syncs them. An entity without
 * the capability is left unchanged.
 */
package net.mcreator.nekosnicemod.procedures;

import net.mcreator.nekosnicemod.network.NekossimplestatsModVariables;
import net.minecraft.world.entity.Entity;

public class VampirismEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.has_vampirism = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
