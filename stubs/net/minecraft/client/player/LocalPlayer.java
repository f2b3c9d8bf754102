// Stand-in for Minecraft (stubs/).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** One player object stands for both sides here: closing its container also closes the screen. */
public class LocalPlayer extends ServerPlayer {
	public LocalPlayer(Level level) { super(level); }

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
