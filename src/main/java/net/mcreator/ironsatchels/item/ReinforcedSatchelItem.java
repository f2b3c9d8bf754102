/*
 * Satchel with 19 handler slots, opened with the level 2 menu, whose layout uses slots 0 to 18.
 */
package net.mcreator.ironsatchels.item;

import net.mcreator.ironsatchels.init.IronSatchelsModMenus;
import net.mcreator.ironsatchels.procedures.ReinforcedSatchelSpecialInformationProcedure;

public class ReinforcedSatchelItem extends SatchelItem {
	public ReinforcedSatchelItem() {
		super(IronSatchelsModMenus.LEVEL_2_SATCHEL_GUI, 19, ReinforcedSatchelSpecialInformationProcedure::execute);
	}
}
