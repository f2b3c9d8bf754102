// Stand-in for Minecraft (stubs/).
package net.minecraft.world.phys;

public class BlockHitResult {}
