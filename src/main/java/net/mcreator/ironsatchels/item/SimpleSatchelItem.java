/*
 * Satchel with 19 handler slots, opened with the level 1 menu, which shows slots 9 to 17 and
 * upgrade slot 18.
 */
package net.mcreator.ironsatchels.item;

import net.mcreator.ironsatchels.init.IronSatchelsModMenus;
import net.mcreator.ironsatchels.procedures.SimpleSatchelSpecialInformationProcedure;

public class SimpleSatchelItem extends SatchelItem {
	public SimpleSatchelItem() {
		super(IronSatchelsModMenus.LEVEL_1_SATCHEL_GUI, 19, SimpleSatchelSpecialInformationProcedure::execute);
	}
}
