/*
 * Draws the drying rack's container screen: a fixed 176 by 173 background, an inset panel, and an
 * arrow picked frame by frame from a vertical sprite sheet using AnimatedArrowProcedure, plus a
 * hover text from DryingProcedure. The constructor copies the world, block coordinates and player
 * from the DryingRackGuiMenu. Both procedures are queried on every frame with that world and those
 * coordinates, so the screen keeps no drying state of its own.
 */
package net.mcreator.ironsatchels.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ironsatchels.procedures.AnimatedArrowProcedure;
import net.mcreator.ironsatchels.procedures.DryingProcedure;
import net.mcreator.ironsatchels.world.inventory.DryingRackGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DryingRackGuiScreen extends AbstractContainerScreen<DryingRackGuiMenu> {
	private final static HashMap<String, Object> guistate = DryingRackGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DryingRackGuiScreen(DryingRackGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused by the background blit as both the drawn size and the texture
		// size.
		this.f_97726_ = 176;
		this.f_97727_ = 173;
	}

	private static final ResourceLocation texture = new ResourceLocation("iron_satchels:textures/screens/drying_rack_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover box excludes its edges: with f_97735_ at 100, only mouseX from 171 to 203
		// counts, and likewise mouseY from 39 to 56 past f_97736_. The text is recomputed by
		// DryingProcedure on every frame the cursor stays inside.
		if (mouseX > f_97735_ + 70 && mouseX < f_97735_ + 104 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((DryingProcedure.execute(world, x, y, z))), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is turned on before the three blits so the
		// textures' alpha shows through; blending is turned off again once they are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("iron_satchels:textures/screens/drier_gui_part.png"), this.f_97735_ + 37, this.f_97736_ + 15, 0, 0, 100, 64, 100, 64);
		// The procedure result is cast to int before the multiply, so 2.7 gives frame 2 and v
		// offset 64. The sheet is 992 tall, which is 31 frames of 32, and 960 is the top of the
		// last frame, passed with 0 to Mth.m_14045_ as the bounds.
		guiGraphics.m_280163_(new ResourceLocation("iron_satchels:textures/screens/drying_arrow.png"), this.f_97735_ + 71, this.f_97736_ + 30, 0,
				Mth.m_14045_((int) AnimatedArrowProcedure.execute(world, x, y, z) * 32, 0, 960), 32, 32, 32, 992);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: it calls m_6915_ on f_91074_ and returns true, so the
		// parent never sees it; every other key goes to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels use the same colour value with the shadow flag false, at pixel offsets 5,5
		// for the title and 7,81 for the inventory label.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.iron_satchels.drying_rack_gui.label_drying_rack"), 5, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.iron_satchels.drying_rack_gui.label_inventory"), 7, 81, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
