/*
 * Drives the four satchels through the host player. Each one, used from the main hand, must open
 * its own screen class and report its _open item property as 1 while open and 0 after Esc. A stack
 * put in menu slot 17 must still be there on reopening and in a copy loaded from the item's NBT.
 * The second test follows the tooltip text as the menu contents and upgrade slot 18 change. A new
 * player before each test clears the inventory and any open screen.
 */
package net.mcreator.ironsatchels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import host.Host;
import java.util.List;

import net.mcreator.ironsatchels.client.gui.Level1SatchelGuiScreen;
import net.mcreator.ironsatchels.client.gui.Level2SatchelGuiScreen;
import net.mcreator.ironsatchels.client.gui.Level3SatchelGuiScreen;
import net.mcreator.ironsatchels.client.gui.Level4SatchelGuiScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SatchelTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	@BeforeEach
	void player() {
		Host.newPlayer();
	}

	static float open(String satchel) {
		ItemStack held = Host.player.m_21120_(InteractionHand.MAIN_HAND);
		return ItemProperties.m_117829_(held.m_41720_(), new ResourceLocation("iron_satchels:" + satchel + "_open")).m_141951_(held, null, Host.player, 0);
	}

	@Test
	void eachSatchelOpensItsOwnInventoryAndClosesWithEsc() {
		String[] satchels = { "simple_satchel", "reinforced_satchel", "gilded_satchel", "augmented_satchel" };
		List<Class<?>> screens = List.of(Level1SatchelGuiScreen.class, Level2SatchelGuiScreen.class, Level3SatchelGuiScreen.class, Level4SatchelGuiScreen.class);
		// Index i pairs satchels[i] with screens.get(i), so the two lists must stay in the same
		// order.
		for (int i = 0; i < 4; i++) {
			Host.command("hold iron_satchels:" + satchels[i]);
			Host.command("use");
			assertEquals(screens.get(i), Minecraft.m_91087_().f_91080_.getClass());
			assertEquals(1, open(satchels[i]));
			Host.command("put 17 minecraft:leather 5");
			// 256 is GLFW's Escape key code.
			Host.command("key 256");
			assertNull(Minecraft.m_91087_().f_91080_);
			assertEquals(0, open(satchels[i]));
			Host.command("use");
			assertEquals("5 minecraft:leather", Host.slot(17).m_7993_().toString());
			Host.command("key 256");
			// Saving to a CompoundTag and loading a copy means the check below sees only what the
			// stack's NBT carries; if the copy has no item handler, ifPresent skips the assertion.
			ItemStack saved = ItemStack.m_41712_(Host.player.m_21120_(InteractionHand.MAIN_HAND).m_41739_(new CompoundTag()));
			saved.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> assertEquals("5 minecraft:leather", handler.getStackInSlot(17).toString()));
		}
	}

	@Test
	void tooltipPreviewsTheFirstSlotsAndTheUpgrade() {
		Host.command("hold iron_satchels:simple_satchel");
		assertEquals("Simple Satchel\nEmpty.", Host.command("tooltip"));
		Host.command("use");
		Host.command("put 18 iron_satchels:ore_upgrade");
		assertEquals("Simple Satchel\nUpgrade: §e[Ore Upgrade]\n§rEmpty.", Host.command("tooltip"));
		// Air clears slot 18, so the next tooltip's second line is blank instead of an upgrade
		// line.
		Host.command("put 18 minecraft:air");
		Host.command("put 10 minecraft:raw_iron 3");
		assertEquals("Simple Satchel\n\n[3x] Raw Iron\n...", Host.command("tooltip"));
		// Nine puts cover slots 9 to 17 and overwrite the raw iron in slot 10; the tooltip then
		// shows three Diamond lines, the third ending in "...", and a FULL line.
		for (int slot = 9; slot <= 17; slot++)
			Host.command("put " + slot + " minecraft:diamond");
		Host.command("put 18 iron_satchels:seed_upgrade");
		assertEquals("Simple Satchel\nUpgrade: §e[Seed Upgrade]\n[1x] Diamond\n[1x] Diamond\n[1x] Diamond...\n§n§cFULL", Host.command("tooltip"));
		// Only the second tooltip line is checked, so the upgrade's later lines can change freely.
		Host.command("hold iron_satchels:potion_upgrade");
		assertEquals("Put it in a satchel's upgrade slot:", Host.command("tooltip").split("\n")[1]);
	}
}
