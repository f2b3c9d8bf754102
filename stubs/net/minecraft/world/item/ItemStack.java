// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.registries.ForgeRegistries;

/** A stack keeps the capabilities its item gives it; copies and saves carry them as "ForgeCaps". */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, null);
	}

	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41769_(int count) { this.count += count; }
	public void m_41774_(int count) { this.count -= count; }
	public int m_41741_() { return m_41720_().maxStackSize; }
	public CompoundTag m_41783_() { return tag; }

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		if (capabilities instanceof INBTSerializable caps)
			((INBTSerializable) copy.capabilities).deserializeNBT(caps.serializeNBT());
		return copy;
	}

	// Ignores a custom name stored in the tag, unlike Minecraft, which shows it.
	public Component m_41786_() { return Component.m_237115_(m_41720_().m_5671_(this)); }
	// Gives plain bracketed text, without the rarity colour and hover text Minecraft adds.
	public Component m_41611_() { return Component.m_237113_("[" + m_41786_().getString() + "]"); }
	public boolean m_204117_(TagKey<Item> tag) { return tag.contains(ForgeRegistries.ITEMS.getKey(m_41720_())); }
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
	}

	public CompoundTag m_41739_(CompoundTag nbt) {
		nbt.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
		// Writes Count as an int, where Minecraft writes a byte.
		nbt.m_128405_("Count", count);
		if (tag != null)
			nbt.m_128365_("tag", tag.m_6426_());
		if (capabilities instanceof INBTSerializable caps)
			nbt.m_128365_("ForgeCaps", caps.serializeNBT());
		return nbt;
	}

	public static ItemStack m_41712_(CompoundTag nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id"))), nbt.m_128451_("Count"));
		if (nbt.m_128441_("tag"))
			stack.tag = nbt.m_128469_("tag");
		if (stack.capabilities instanceof INBTSerializable caps && nbt.m_128441_("ForgeCaps"))
			caps.deserializeNBT(nbt.m_128469_("ForgeCaps"));
		return stack;
	}

	public String toString() { return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_()); }
}
