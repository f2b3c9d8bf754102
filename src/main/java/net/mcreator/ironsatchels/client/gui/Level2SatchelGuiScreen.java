/*
 * Screen for Level2SatchelGuiMenu on the level_2_satchel_gui texture; its height of 172 is 136
 * plus two storage rows of 18.
 */
package net.mcreator.ironsatchels.client.gui;

import net.mcreator.ironsatchels.world.inventory.Level2SatchelGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Level2SatchelGuiScreen extends SatchelGuiScreen<Level2SatchelGuiMenu> {
	public Level2SatchelGuiScreen(Level2SatchelGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "level_2_satchel_gui", 172);
	}
}
