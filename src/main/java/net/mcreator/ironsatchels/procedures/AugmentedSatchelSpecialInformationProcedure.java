/*
 * Builds a multi-line summary string for a satchel item stack, reading its slots through the
 * item-handler capability. It first counts how many of slots 0 to 26 hold something, then reads
 * slots 0, 1 and 2 as contents and slots 28 and 18 as upgrades. When all three content slots match
 * the item of ItemStack.f_41583_, it lists the upgrades and ends with Empty. Otherwise it lists
 * the upgrades, three content lines, an ellipsis and, when all 27 counted slots are filled, a FULL
 * marker.
 */
package net.mcreator.ironsatchels.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class AugmentedSatchelSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		double count = 0;
		double fullcounter = 0;
		ItemStack slot_0 = ItemStack.f_41583_;
		ItemStack slot_1 = ItemStack.f_41583_;
		ItemStack slot_2 = ItemStack.f_41583_;
		ItemStack slot_18 = ItemStack.f_41583_;
		ItemStack slot_28 = ItemStack.f_41583_;
		// Starts at -1 because the loop increments before each read, so the reads cover slots 0
		// through 26. Slot 18 lies in that range and counts toward fullcounter, while slot 28 does
		// not.
		count = -1;
		for (int index0 = 0; index0 < 27; index0++) {
			count = count + 1;
			if (!(((new Object() {
						// Returns ItemStack.f_41583_ when the stack has no item-handler
						// capability, so such a stack reads as empty in every slot.
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (count), itemstack)).m_41720_() == ItemStack.f_41583_.m_41720_()))) {
				fullcounter = fullcounter + 1;
			}
		}
		slot_0 = new Object() {
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, itemstack).m_41777_();
		slot_1 = new Object() {
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(1, itemstack).m_41777_();
		slot_2 = new Object() {
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(2, itemstack).m_41777_();
		slot_18 = new Object() {
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(18, itemstack).m_41777_();
		slot_28 = new Object() {
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(28, itemstack).m_41777_();
		// Only slots 0, 1 and 2 decide between the two layouts. Filled slots 3 to 26 do not change
		// this choice.
		if (slot_0.m_41720_() == ItemStack.f_41583_.m_41720_() && (slot_1.m_41720_() == ItemStack.f_41583_.m_41720_() && slot_2.m_41720_() == ItemStack.f_41583_.m_41720_())) {
			return (slot_28.m_41720_() == ItemStack.f_41583_.m_41720_() ? "" : "Upgrade: §e" + slot_28.m_41611_().getString() + "\n")
			+ (slot_18.m_41720_() == ItemStack.f_41583_.m_41720_() ? "" : "Upgrade: §e" + slot_18.m_41611_().getString() + "\n")
			+ "§rEmpty.";
		} else {
			// Each filled content slot becomes [countx] name, with square brackets, parentheses
			// and braces removed from the name. For example, 3 of an item named Apple (Red) gives
			// [3x] Apple Red. Empty content slots still leave their newline, and the text starts
			// with a newline whenever slot 28 is empty.
			return (slot_28.m_41720_() != ItemStack.f_41583_.m_41720_() ? "Upgrade: §e" + slot_28.m_41611_().getString() : "")
			+ (slot_18.m_41720_() != ItemStack.f_41583_.m_41720_() ? "\nUpgrade: §e" + slot_18.m_41611_().getString() : "")
			+ "\n" + (slot_0.m_41720_() == ItemStack.f_41583_.m_41720_() ? "" : "[" + slot_0.m_41613_() + "x] " + slot_0.m_41611_().getString().replaceAll("[\\u005B\\u005D\\u0028\\u0029\\u007B\\u007D]", ""))
			+ "\n" + (slot_1.m_41720_() == ItemStack.f_41583_.m_41720_() ? "" : "[" + slot_1.m_41613_() + "x] " + slot_1.m_41611_().getString().replaceAll("[\\u005B\\u005D\\u0028\\u0029\\u007B\\u007D]", ""))
			+ "\n" + (slot_2.m_41720_() == ItemStack.f_41583_.m_41720_() ? "" : "[" + slot_2.m_41613_() + "x] " + slot_2.m_41611_().getString().replaceAll("[\\u005B\\u005D\\u0028\\u0029\\u007B\\u007D]", ""))
			+ "..." + (fullcounter >= 27 ? "\n§n§cFULL" : "");
		}
	}
}
