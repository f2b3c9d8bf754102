/*
 * Exercises the drying rack through Host. Each test places a rack, opens its screen with a click,
 * fills slots, advances ticks, then checks the slots, the drawn arrow and its tooltip. A recipe
 * finishes every 600 ticks, so the tick counts are chosen around that number.
 */
package net.mcreator.ironsatchels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import net.mcreator.ironsatchels.block.entity.DryingRackBlockEntity;
import net.mcreator.ironsatchels.client.gui.DryingRackGuiScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DryingRackTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	@BeforeEach
	void openRack() {
		Host.newPlayer();
		Host.command("place iron_satchels:drying_rack");
		Host.command("click");
	}

	static String slots() {
		return Host.slot(0).m_7993_() + " -> " + Host.slot(1).m_7993_();
	}

	@Test
	void driesLeatherAndShowsTheProgress() {
		assertEquals(DryingRackGuiScreen.class, Minecraft.m_91087_().f_91080_.getClass());
		Host.command("put 0 minecraft:leather 3");
		// 300 of 600 ticks is 15 of 30 seconds, so the tooltip reads 50%.
		Host.command("tick 300");
		String drawn = Host.command("draw 80 45");
		assertTrue(drawn.contains("drying_arrow.png at 196,63 uv 0,480"), drawn);
		assertTrue(drawn.endsWith("tooltip Drying: 50%"), drawn);
		// Drawing away from the arrow shows no tooltip.
		assertFalse(Host.command("draw 10 45").contains("tooltip"));
		// 1800 ticks in all make three full 600-tick cycles, one per leather.
		Host.command("tick 1500");
		assertEquals("0 minecraft:air -> 3 iron_satchels:dried_leather", slots());
		Host.command("key 256");
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void waitsWhileTheOutputIsFullAndKeepsItAllWhenSaved() {
		Host.command("put 0 minecraft:beef 2");
		Host.command("put 1 iron_satchels:beef_jerky 64");
		// Progress stops at 600 because 64 plus one jerky would exceed the stack limit, so no beef
		// is used.
		Host.command("tick 700");
		assertEquals("2 minecraft:beef -> 64 iron_satchels:beef_jerky", slots());
		assertTrue(Host.command("draw 80 45").endsWith("tooltip Drying: 100%"));
		Host.command("put 1 iron_satchels:beef_jerky 60");
		// With room for the result, the capped progress finishes on the next tick: one beef is
		// used, the output grows to 61, and progress returns to 0.
		Host.command("tick 1");
		assertEquals("1 minecraft:beef -> 61 iron_satchels:beef_jerky", slots());
		Host.command("tick 150");
		BlockState rack = Host.LEVEL.m_8055_(Host.POS);
		DryingRackBlockEntity loaded = new DryingRackBlockEntity(new BlockPos(5, 64, 5), rack);
		// Loading the saved tag into a fresh entity checks that both the progress and the output
		// survive a save.
		loaded.m_142466_(Host.LEVEL.m_7702_(Host.POS).m_187482_());
		assertEquals(150, loaded.getPersistentData().m_128459_("progress"));
		loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> assertEquals("61 iron_satchels:beef_jerky", handler.getStackInSlot(1).toString()));
	}

	@Test
	void anInputThatNoRecipeTakesStays() {
		Host.command("put 0 minecraft:diamond 2");
		Host.command("tick 700");
		// No recipe takes a diamond, so progress stays 0 and nothing moves.
		assertEquals("2 minecraft:diamond -> 0 minecraft:air", slots());
		assertTrue(Host.command("draw 80 45").endsWith("tooltip Not drying"));
	}
}
