/*
 * An unstackable item of common rarity with no behaviour of its own.
 */
package net.mcreator.ironsatchels.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OreUpgradeItem extends Item {
	public OreUpgradeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
