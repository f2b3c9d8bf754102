/*
 * Declares an item whose properties are built from 1 and Rarity.COMMON, and whose tooltip gains
 * three localized description lines.
 */
package net.mcreator.ironsatchels.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PotionUpgradeItem extends Item {
	public PotionUpgradeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Keeps whatever lines the superclass call adds, then appends the three translation keys in
	 * order, so the description shows as three lines after them.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.iron_satchels.potion_upgrade.description_0"));
		list.add(Component.m_237115_("item.iron_satchels.potion_upgrade.description_1"));
		list.add(Component.m_237115_("item.iron_satchels.potion_upgrade.description_2"));
	}
}
