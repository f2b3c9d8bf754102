/*
 * Screen for Level4SatchelGuiMenu on the level_4_satchel_gui texture; its height is 190, as for
 * level 3, since storage still fills three rows.
 */
package net.mcreator.ironsatchels.client.gui;

import net.mcreator.ironsatchels.world.inventory.Level4SatchelGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Level4SatchelGuiScreen extends SatchelGuiScreen<Level4SatchelGuiMenu> {
	public Level4SatchelGuiScreen(Level4SatchelGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "level_4_satchel_gui", 190);
	}
}
