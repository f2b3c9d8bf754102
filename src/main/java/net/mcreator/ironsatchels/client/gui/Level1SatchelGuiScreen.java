/*
 * Screen for Level1SatchelGuiMenu on the level_1_satchel_gui texture; its height of 154 is 136
 * plus one storage row of 18.
 */
package net.mcreator.ironsatchels.client.gui;

import net.mcreator.ironsatchels.world.inventory.Level1SatchelGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Level1SatchelGuiScreen extends SatchelGuiScreen<Level1SatchelGuiMenu> {
	public Level1SatchelGuiScreen(Level1SatchelGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "level_1_satchel_gui", 154);
	}
}
