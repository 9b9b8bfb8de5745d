/*
 * Keeps per-player stat values (unspent points, four bonus stats and a vampirism flag) as a Forge
 * capability on every player that is not a FakePlayer. The values are saved with the player as a
 * compound tag and mirrored to that player's client. Common setup registers the sync packet on the
 * shared channel, and capability registration makes the type usable. Login and respawn push the
 * server copy to the client, and the clone event copies every value onto the new player entity.
 * The client only receives: its sync handler overwrites the local player's copy with the tag the
 * packet carries.
 */
package net.mcreator.nekosnicemod.network;

import java.util.function.Supplier;

import net.mcreator.nekosnicemod.NekossimplestatsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NekossimplestatsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs on both client and server, so both sides give this packet type an id.
		NekossimplestatsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Without this registration PLAYER_VARIABLES_CAPABILITY cannot be attached or looked up.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The client copy starts from the defaults and changes only when a sync arrives, so
			// login sends the whole server copy at once.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn gives the client a new player entity whose copy starts from the defaults
			// again, so the values are sent once more.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		// Every field goes to the new body, so the stats survive death.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old entity reports no capability, orElse supplies a default instance, and the
			// new player starts with 0 points, no bonuses and vampirism false.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy is a tag round trip, so only fields that both writeNBT and readNBT handle
			// are carried over to the new entity.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	/**
	 * The token's type argument identifies the capability, and getCapability compares requests
	 * against this one shared instance by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayers get no provider, so getCapability on them gives an empty optional and
			// every ifPresent in this class skips them.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation(NekossimplestatsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The provider owns exactly one PlayerVariables, and every lookup for this entity returns
		 * that same object, so changes made through it are what gets saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; only identity with PLAYER_VARIABLES_CAPABILITY decides
			// whether the instance is returned.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Forge calls this when saving the entity and calls deserializeNBT on load, which
			// fills the same instance that getCapability hands out.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A plain mutable holder: changing a field does not update the client, so a caller must follow
	 * changes with syncPlayerVariables.
	 */
	public static class PlayerVariables {
		public double available_points = 0;
		public double BonusSpeed = 0;
		public double BonusStrength = 0;
		public double BonusDefense = 0;
		public double BonusVitality = 0;
		public boolean has_vampirism = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer can be sent to, so a call on the client side or with any other
			// entity does nothing. The packet goes to that one player only.
			if (entity instanceof ServerPlayer serverPlayer)
				NekossimplestatsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		/**
		 * The same tag serves saving, the clone copy and the network sync, so a key here must
		 * match the one readNBT uses for that field.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("available_points", available_points);
			nbt.m_128347_("BonusSpeed", BonusSpeed);
			nbt.m_128347_("BonusStrength", BonusStrength);
			nbt.m_128347_("BonusDefense", BonusDefense);
			nbt.m_128347_("BonusVitality", BonusVitality);
			nbt.m_128379_("has_vampirism", has_vampirism);
			return nbt;
		}

		/**
		 * Every field is overwritten from the tag by the keys that writeNBT uses.
		 */
		public void readNBT(CompoundTag nbt) {
			available_points = nbt.m_128459_("available_points");
			BonusSpeed = nbt.m_128459_("BonusSpeed");
			BonusStrength = nbt.m_128459_("BonusStrength");
			BonusDefense = nbt.m_128459_("BonusDefense");
			BonusVitality = nbt.m_128459_("BonusVitality");
			has_vampirism = nbt.m_128471_("has_vampirism");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		/**
		 * The whole tag is written, so a single packet carries every field to the client.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the change to the client's main thread instead of the network
			// thread, and the local player is read only when the task runs.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
		}
	}
}
