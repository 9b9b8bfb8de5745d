/*
 * On each player respawn, adds the stored stat bonuses back onto the attributes. Then, when the
 * RESPAWN trigger setting is on, it gives one more unspent stat point and syncs the player
 * variables.
 */
package net.mcreator.nekosnicemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.nekosnicemod.configuration.NekostatstriggersConfiguration;
import net.mcreator.nekosnicemod.network.NekossimplestatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerRespawnsProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// No ResetAttributesProcProcedure call comes first here, so the bonuses are added onto the
		// attributes' current values.
		InitStatsProcProcedure.execute(entity);
		if (NekostatstriggersConfiguration.RESPAWN.get()) {
			{
				// The point grant does not depend on the attribute step above. With RESPAWN off,
				// only that step runs.
				double _setval = (entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables()).available_points + 1);
				entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.available_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
