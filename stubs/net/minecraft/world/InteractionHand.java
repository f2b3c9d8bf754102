// Stand-in for Minecraft (stubs/).
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
