// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item;

public class CrossbowItem extends Item {
	public CrossbowItem(Item.Properties properties) { super(properties); }
}
