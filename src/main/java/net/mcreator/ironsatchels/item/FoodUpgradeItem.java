/*
 * An unstackable item of common rarity with no behaviour of its own.
 */
package net.mcreator.ironsatchels.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FoodUpgradeItem extends Item {
	public FoodUpgradeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
