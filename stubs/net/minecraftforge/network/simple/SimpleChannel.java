// Stand-in for Forge's SimpleChannel: messages go as bytes, handled when the connection is next read.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private static final Queue<Runnable> IN_FLIGHT = new ArrayDeque<>();
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored and messages are found by class, while Forge writes the index as
		// the packet discriminator.
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		send(message, Minecraft.m_91087_().serverPlayer);
	}

	// Only the connected player has a client to receive it.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player() == Minecraft.m_91087_().serverPlayer)
			send(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void send(M message, ServerPlayer sender) {
		Message<M> type = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf bytes = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder.accept(message, bytes);
		// Nothing is handled until deliverAll drains this one static queue, which all channels
		// share.
		IN_FLIGHT.add(() -> type.handler.accept(type.decoder.apply(bytes), () -> new NetworkEvent.Context(sender)));
	}

	public static void deliverAll() {
		while (!IN_FLIGHT.isEmpty())
			IN_FLIGHT.poll().run();
	}
}
