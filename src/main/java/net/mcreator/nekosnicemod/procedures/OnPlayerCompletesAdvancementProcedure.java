/*
 * On each advancement event, when the ADVANCEMENT trigger setting is on, gives the player one more
 * unspent stat point and syncs it. The bonus attributes are removed before the change and added
 * back afterwards.
 */
package net.mcreator.nekosnicemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.nekosnicemod.configuration.NekostatstriggersConfiguration;
import net.mcreator.nekosnicemod.network.NekossimplestatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerCompletesAdvancementProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (NekostatstriggersConfiguration.ADVANCEMENT.get()) {
			// The reset must come before InitStatsProcProcedure below. Without it, the bonuses
			// already on the attributes would be added a second time.
			ResetAttributesProcProcedure.execute(entity);
			{
				// The read falls back to a default PlayerVariables when the capability is missing.
				// In that case the write below is skipped.
				double _setval = (entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables()).available_points + 1);
				entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.available_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			InitStatsProcProcedure.execute(entity);
		}
	}
}
