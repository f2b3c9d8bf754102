/*
 * Client screen shared by every satchel menu. It stretches its texture over the whole image, draws
 * the title at 7,5, and leaves slots, items and tooltips to AbstractContainerScreen. Key code 256
 * closes the container.
 */
package net.mcreator.ironsatchels.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ironsatchels.world.inventory.SatchelGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * A satchel's screen: its texture, textures/screens/<gui>.png, is 176 wide and as tall as the
 * screen.
 */
public class SatchelGuiScreen<T extends SatchelGuiMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	public SatchelGuiScreen(T container, Inventory inventory, Component text, String gui, int height) {
		super(container, inventory, text);
		// The gui name becomes the path, so "level_2_satchel_gui" gives
		// iron_satchels:textures/screens/level_2_satchel_gui.png.
		this.texture = new ResourceLocation("iron_satchels:textures/screens/" + gui + ".png");
		this.f_97726_ = 176;
		// Must match the menu's slot layout, 136 plus 18 per storage row, or the texture will not
		// line up with the slots.
		this.f_97727_ = height;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first so slots and items paint over it, and tooltips go last so they
		// sit above everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed is the image size, so the whole file maps one to one onto the
		// image.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the player's container here instead of going to the default key
		// handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, this.f_96539_, 7, 5, -12829636, false);
	}
}
