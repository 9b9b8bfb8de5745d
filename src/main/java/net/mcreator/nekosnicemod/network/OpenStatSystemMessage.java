/*
 * Client-to-server packet whose handling opens the stats menu for the sender when its type is 0.
 * buffer and the decoding constructor keep the two ints in the same order. handler defers
 * pressAction to the main thread with the sending player. The type joins the shared channel during
 * common setup.
 */
package net.mcreator.nekosnicemod.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.nekosnicemod.NekossimplestatsMod;
import net.mcreator.nekosnicemod.world.inventory.StatsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenStatSystemMessage {
	int type, pressedms;

	public OpenStatSystemMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the ints in the order buffer writes them; swapping either side would swap type and
	 * pressedms.
	 */
	public OpenStatSystemMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenStatSystemMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenStatSystemMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so that the menu opens on the server's main thread, with getSender as
		// the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts. A null or non-ServerPlayer sender fails the instanceof check, so
		// nothing happens.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The block position is captured once. NetworkHooks sends it to the client as extra
			// data, and the server-side menu reads the same value.
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("StatsGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own fresh buffer holding the same position, so
					// its x, y and z match the values sent to the client.
					return new StatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NekossimplestatsMod.addNetworkMessage(OpenStatSystemMessage.class, OpenStatSystemMessage::buffer, OpenStatSystemMessage::new, OpenStatSystemMessage::handler);
	}
}
