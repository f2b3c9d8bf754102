/*
 * Builds a satchel's tooltip text from the stack's item-handler capability. It counts how many of
 * storage slots 9 to 17 hold an item and copies slots 9, 10, 11 and the upgrade slot 18. The text
 * is an upgrade line, up to three count-and-name lines, an ellipsis, and a FULL marker once all
 * nine slots are occupied. If the stack exposes no item handler, every read gives the empty stack
 * and the text is Empty.
 */
package net.mcreator.ironsatchels.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SimpleSatchelSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		ItemStack slot9 = ItemStack.f_41583_;
		ItemStack slot10 = ItemStack.f_41583_;
		ItemStack slot11 = ItemStack.f_41583_;
		ItemStack slot18 = ItemStack.f_41583_;
		double count = 0;
		double fullcounter = 0;
		// Count occupied storage slots 9 to 17
		count = 8;
		// count starts at 8, so the passes read slots 9 to 17 and slots below 9 are never counted.
		// Nine occupied slots give fullcounter 9 and the FULL marker.
		for (int index0 = 0; index0 < 9; index0++) {
			count = count + 1;
			// Each anonymous helper returns a copy of the slot's stack, or the empty stack when
			// the capability is absent.
			if (new Object() {
				public ItemStack getItemStack(int slotId, ItemStack itemStack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(slotId).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (count), itemstack).m_41720_() != ItemStack.f_41583_.m_41720_()) {
				fullcounter = fullcounter + 1;
			}
		}
		slot9 = new Object() {
			public ItemStack getItemStack(int slotId, ItemStack itemStack) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				itemStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(slotId).m_41777_());
				});
				return retval.get();
			}
		}.getItemStack(9, itemstack).m_41777_();
		slot10 = new Object() {
			public ItemStack getItemStack(int slotId, ItemStack itemStack) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				itemStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(slotId).m_41777_());
				});
				return retval.get();
			}
		}.getItemStack(10, itemstack).m_41777_();
		slot11 = new Object() {
			public ItemStack getItemStack(int slotId, ItemStack itemStack) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				itemStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(slotId).m_41777_());
				});
				return retval.get();
			}
		}.getItemStack(11, itemstack).m_41777_();
		// Slot 18 holds the upgrade
		slot18 = new Object() {
			public ItemStack getItemStack(int slotId, ItemStack itemStack) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				itemStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(slotId).m_41777_());
				});
				return retval.get();
			}
		}.getItemStack(18, itemstack).m_41777_();
		// When slots 9 to 11 are all empty, only Empty. is shown, even if later slots hold items.
		if (slot9.m_41720_() == ItemStack.f_41583_.m_41720_() && (slot10.m_41720_() == ItemStack.f_41583_.m_41720_() && slot11.m_41720_() == ItemStack.f_41583_.m_41720_())) {
			return slot18.m_41720_() == ItemStack.f_41583_.m_41720_() ? "Empty." : "Upgrade: \u00A7e" + slot18.m_41611_().getString() + "\n\u00A7rEmpty.";
		}
		// Brackets, parentheses and braces are removed from names. An empty slot adds no text but
		// keeps its newline, so 5 stone in slot 10 alone gives a blank line, then [5x] Stone, then
		// .... FULL is underlined red.
		return (slot18.m_41720_() == ItemStack.f_41583_.m_41720_() ? "" : "Upgrade: \u00A7e" + slot18.m_41611_().getString() + "\n") + (slot9.m_41720_() == ItemStack.f_41583_.m_41720_() ? "" : "[" + slot9.m_41613_() + "x] " + slot9.m_41611_().getString().replaceAll("[\\u005B\\u005D\\u0028\\u0029\\u007B\\u007D]", "")) + "\n"
				+ (slot10.m_41720_() == ItemStack.f_41583_.m_41720_() ? "" : "[" + slot10.m_41613_() + "x] " + slot10.m_41611_().getString().replaceAll("[\\u005B\\u005D\\u0028\\u0029\\u007B\\u007D]", "")) + "\n"
				+ (slot11.m_41720_() == ItemStack.f_41583_.m_41720_() ? "" : "[" + slot11.m_41613_() + "x] " + slot11.m_41611_().getString().replaceAll("[\\u005B\\u005D\\u0028\\u0029\\u007B\\u007D]", "")) + "..." + (fullcounter >= 9 ? "\n\u00A7n\u00A7cFULL" : "");
	}
}
