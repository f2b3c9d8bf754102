/*
 * Screen for Level3SatchelGuiMenu on the level_3_satchel_gui texture; its height of 190 is 136
 * plus three storage rows of 18.
 */
package net.mcreator.ironsatchels.client.gui;

import net.mcreator.ironsatchels.world.inventory.Level3SatchelGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Level3SatchelGuiScreen extends SatchelGuiScreen<Level3SatchelGuiMenu> {
	public Level3SatchelGuiScreen(Level3SatchelGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "level_3_satchel_gui", 190);
	}
}
