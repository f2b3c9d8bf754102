// Stand-in for Minecraft (stubs/).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Wraps netty's buffer; an item stack travels as its count, then its item id. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeByte(int value) { source.writeByte(value); return this; }
	public byte readByte() { return source.readByte(); }

	public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

	/**
	 * The length goes as a four-byte int with no cap, unlike Minecraft's var-int prefix and 32767
	 * limit.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130085_(ResourceLocation id) { return m_130070_(id.toString()); }
	public ResourceLocation m_130281_() { return new ResourceLocation(m_130277_()); }

	/**
	 * No tag data is written, unlike Minecraft, so any NBT on the stack is lost.
	 */
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		writeByte(stack.m_41613_());
		return stack.m_41619_() ? this : m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}

	public ItemStack m_130267_() {
		int count = readByte();
		return count == 0 ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.getValue(m_130281_()), count);
	}

	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) { return m_130055_(stack); }
}
