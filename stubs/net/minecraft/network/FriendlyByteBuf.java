// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private static final Gson GSON = new Gson();
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Writes the tag as length-prefixed UTF-8 JSON, where the game writes binary NBT.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		byte[] bytes = GSON.toJson(tag).getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public CompoundTag m_130260_() {
		return GSON.fromJson(source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString(), CompoundTag.class);
	}
}
