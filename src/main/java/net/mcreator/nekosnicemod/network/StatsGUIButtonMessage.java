/*
 * Client-to-server packet for a stats-screen button, where the button id picks one of four point
 * procedures to run on the sending player. buffer and the decoding constructor keep the four ints
 * in the same order. handler defers handleButtonAction to the main thread. The type joins the
 * shared channel during common setup.
 */
package net.mcreator.nekosnicemod.network;

import java.util.function.Supplier;

import net.mcreator.nekosnicemod.NekossimplestatsMod;
import net.mcreator.nekosnicemod.procedures.AddAgilityPointProcedure;
import net.mcreator.nekosnicemod.procedures.AddDefensePointProcedure;
import net.mcreator.nekosnicemod.procedures.AddStrengthPointFromAvailablePointsProcedure;
import net.mcreator.nekosnicemod.procedures.AddVitalityPointProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatsGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in exactly the order buffer writes: id, x, y, then z.
	 */
	public StatsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread, so the procedure runs there with the sender as its entity.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Id 0 runs the strength procedure, 1 vitality, 2 agility and 3 defense; any id outside 0
		// to 3 does nothing.
		if (buttonID == 0) {
			AddStrengthPointFromAvailablePointsProcedure.execute(entity);
		}
		if (buttonID == 1) {
			AddVitalityPointProcedure.execute(entity);
		}
		if (buttonID == 2) {
			AddAgilityPointProcedure.execute(entity);
		}
		if (buttonID == 3) {
			AddDefensePointProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NekossimplestatsMod.addNetworkMessage(StatsGUIButtonMessage.class, StatsGUIButtonMessage::buffer, StatsGUIButtonMessage::new, StatsGUIButtonMessage::handler);
	}
}
