/*
 * Defines a client-only key mapping that opens the stat system. Each new press sends an
 * OpenStatSystemMessage with arguments 0 and 0 to the server and also runs
 * OpenStatSystemMessage.pressAction locally. A client tick listener calls m_90859_ on the mapping
 * every tick while a field of the client instance is null.
 */
package net.mcreator.nekosnicemod.init;

import net.mcreator.nekosnicemod.NekossimplestatsMod;
import net.mcreator.nekosnicemod.network.OpenStatSystemMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NekossimplestatsModKeyMappings {
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_STAT_SYSTEM);
	}

	public static final KeyMapping OPEN_STAT_SYSTEM = new KeyMapping("key.nekossimplestats.open_stat_system", 257, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This fires only when the key goes from released to pressed, meaning isDownOld is
			// false and isDown is true; further true calls while the key is held do nothing.
			if (this.isDownOld != isDown && isDown) {
				NekossimplestatsMod.PACKET_HANDLER.sendToServer(new OpenStatSystemMessage(0, 0));
				OpenStatSystemMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// This is stored after the check so the next call compares against the current state.
			this.isDownOld = isDown;
		}
	};

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The mapping is driven only while this client field is null; in any other tick
			// nothing is called.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_STAT_SYSTEM.m_90859_();
			}
		}
	}
}
