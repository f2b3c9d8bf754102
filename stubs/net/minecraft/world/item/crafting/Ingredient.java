// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) { this.items = items; }

	public ItemStack[] m_43908_() { return items; }

	/**
	 * An ingredient with no items matches nothing here, where Minecraft's matches an empty stack.
	 */
	public boolean test(ItemStack stack) {
		for (ItemStack item : items)
			if (!stack.m_41619_() && item.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/** Reads {"item": id}. */
	public static Ingredient m_43917_(JsonElement json) { return new Ingredient(new ItemStack[] { ShapedRecipe.m_151274_(json.getAsJsonObject()) }); }

	public void m_43923_(FriendlyByteBuf buffer) {
		buffer.writeInt(items.length);
		for (ItemStack item : items)
			buffer.m_130055_(item);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		ItemStack[] items = new ItemStack[buffer.readInt()];
		for (int i = 0; i < items.length; i++)
			items[i] = buffer.m_130267_();
		return new Ingredient(items);
	}
}
