// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item;

public class HoeItem extends Item {
	public HoeItem(Item.Properties properties) { super(properties); }
}
