// Stand-in for Forge (stubs/).
package net.minecraftforge.common.capabilities;

public class Capability<T> {}
