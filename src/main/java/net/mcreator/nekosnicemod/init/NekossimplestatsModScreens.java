/*
 * On client setup, binds the STATS_GUI menu type to StatsGUIScreen's constructor, so a
 * StatsGUIScreen is built whenever a menu of that type opens on the client. The binding is queued
 * with enqueueWork rather than run during the parallel dispatch.
 */
package net.mcreator.nekosnicemod.init;

import net.mcreator.nekosnicemod.client.gui.StatsGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NekossimplestatsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NekossimplestatsModMenus.STATS_GUI.get(), StatsGUIScreen::new);
		});
	}
}
