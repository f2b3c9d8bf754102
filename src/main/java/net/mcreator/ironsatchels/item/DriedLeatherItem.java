/*
 * Declares a plain item whose properties are built from 64 and Rarity.COMMON, with no added
 * behaviour.
 */
package net.mcreator.ironsatchels.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DriedLeatherItem extends Item {
	public DriedLeatherItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
