/*
 * Satchel with 28 handler slots, opened with the level 3 menu, with tooltip text from
 * GildedSatchelSpecialInformationProcedure.
 */
package net.mcreator.ironsatchels.item;

import net.mcreator.ironsatchels.init.IronSatchelsModMenus;
import net.mcreator.ironsatchels.procedures.GildedSatchelSpecialInformationProcedure;

public class GildedSatchelItem extends SatchelItem {
	public GildedSatchelItem() {
		super(IronSatchelsModMenus.LEVEL_3_SATCHEL_GUI, 28, GildedSatchelSpecialInformationProcedure::execute);
	}
}
