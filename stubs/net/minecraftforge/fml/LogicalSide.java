// Stand-in for Forge (stubs/).
package net.minecraftforge.fml;

public enum LogicalSide { CLIENT, SERVER }
