// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(Item.Properties properties) { super(properties); }
}
