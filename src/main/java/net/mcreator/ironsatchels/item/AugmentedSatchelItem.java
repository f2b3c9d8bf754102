/*
 * The largest satchel: 29 handler slots, opened with the level 4 menu, with tooltip text from
 * AugmentedSatchelSpecialInformationProcedure.
 */
package net.mcreator.ironsatchels.item;

import net.mcreator.ironsatchels.init.IronSatchelsModMenus;
import net.mcreator.ironsatchels.procedures.AugmentedSatchelSpecialInformationProcedure;

public class AugmentedSatchelItem extends SatchelItem {
	public AugmentedSatchelItem() {
		super(IronSatchelsModMenus.LEVEL_4_SATCHEL_GUI, 29, AugmentedSatchelSpecialInformationProcedure::execute);
	}
}
