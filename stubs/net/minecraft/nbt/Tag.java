// Stand-in for Minecraft (stubs/).
package net.minecraft.nbt;

public interface Tag {
	int f_178203_ = 10;
	Tag m_6426_();
}
