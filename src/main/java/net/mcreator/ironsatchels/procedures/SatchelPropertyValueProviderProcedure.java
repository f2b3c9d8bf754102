/*
 * Reads the double stored under Open in the stack's tag, giving 0 if absent.
 */
package net.mcreator.ironsatchels.procedures;

import net.minecraft.world.item.ItemStack;

public class SatchelPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack.m_41784_().m_128459_("Open"));
	}
}
