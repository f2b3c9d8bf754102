/*
 * Builds a multi-line summary string for a satchel item stack, reading its slots through the
 * item-handler capability. It counts filled slots among 0 to 27, then reads slots 0, 1 and 2 as
 * contents and slot 18 as the single upgrade. It returns either an Empty message, or the upgrade
 * line, three content lines, an ellipsis and a FULL marker when all 28 counted slots are filled.
 */
package net.mcreator.ironsatchels.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class GildedSatchelSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		ItemStack slot_0 = ItemStack.f_41583_;
		ItemStack slot_1 = ItemStack.f_41583_;
		ItemStack slot_2 = ItemStack.f_41583_;
		ItemStack slot_18 = ItemStack.f_41583_;
		double count = 0;
		double fullcounter = 0;
		// Starts at -1 because it is incremented before each read, giving slots 0 through 27.
		// Upgrade slot 18 lies in that range, so a filled upgrade counts toward fullcounter.
		count = -1;
		for (int index0 = 0; index0 < 28; index0++) {
			count = count + 1;
			if (!(((new Object() {
						// Returns ItemStack.f_41583_ when the stack has no item-handler
						// capability, so every slot of such a stack reads as empty.
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (count), itemstack)).m_41720_() == ItemStack.f_41583_.m_41720_())))
				fullcounter = fullcounter + 1;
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
		// Only slots 0, 1 and 2 choose the layout. When all three match the item of
		// ItemStack.f_41583_, the result is Empty. alone, or Empty. preceded by the upgrade line.
		if (slot_0.m_41720_() == ItemStack.f_41583_.m_41720_() && (slot_1.m_41720_() == ItemStack.f_41583_.m_41720_() && slot_2.m_41720_() == ItemStack.f_41583_.m_41720_())) {
			return slot_18.m_41720_() == ItemStack.f_41583_.m_41720_() ? "Empty." : "Upgrade: §e" + slot_18.m_41611_().getString() + "\n§rEmpty.";
		} else {
			// Each content line reads [countx] name, with brackets, parentheses and braces
			// stripped from the name. Empty content slots still leave their newline, so 16 of an
			// item named Torch {Lit} in slot 0 alone gives [16x] Torch Lit, then an empty line,
			// then ... on its own line.
			return (slot_18.m_41720_() == ItemStack.f_41583_.m_41720_() ? "" : "Upgrade: §e" + slot_18.m_41611_().getString() + "\n") + (slot_0.m_41720_() == ItemStack.f_41583_.m_41720_() ? "" : "[" + slot_0.m_41613_() + "x] " + slot_0.m_41611_().getString().replaceAll("[\\u005B\\u005D\\u0028\\u0029\\u007B\\u007D]", "")) + "\n"
			+ (slot_1.m_41720_() == ItemStack.f_41583_.m_41720_() ? "" : "[" + slot_1.m_41613_() + "x] " + slot_1.m_41611_().getString().replaceAll("[\\u005B\\u005D\\u0028\\u0029\\u007B\\u007D]", "")) + "\n"
			+ (slot_2.m_41720_() == ItemStack.f_41583_.m_41720_() ? "" : "[" + slot_2.m_41613_() + "x] " + slot_2.m_41611_().getString().replaceAll("[\\u005B\\u005D\\u0028\\u0029\\u007B\\u007D]", "")) + "..." + (fullcounter >= 28 ? "\n§n§cFULL" : "");
		}
	}
}
