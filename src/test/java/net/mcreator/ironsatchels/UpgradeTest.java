/*
 * Checks what a satchel keeps after one tick, given its upgrades. tick() opens the held satchel,
 * fills upgrade slot 18 and, for a second upgrade, slot 28, puts two of each item from a start
 * slot on, ticks once and returns a +/- string for those slots. Refused items go back to the
 * player's inventory, or drop into the level when it is full. Each test gets a new player and an
 * empty entity list so that drops do not carry over.
 */
package net.mcreator.ironsatchels;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.mcreator.ironsatchels.procedures.SatchelGuiWhileThisGUIIsOpenTickProcedure;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UpgradeTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	@BeforeEach
	void player() {
		Host.newPlayer();
		Host.LEVEL.entities.clear();
	}

	/** Opens the satchel with the upgrades in slots 18 and 28, puts the items from the first slot on, ticks once and tells what each slot holds. */
	static String tick(String satchel, int first, List<String> upgrades, String... items) {
		Host.command("hold iron_satchels:" + satchel);
		Host.command("use");
		for (int i = 0; i < upgrades.size(); i++)
			Host.command("put " + (18 + 10 * i) + " iron_satchels:" + upgrades.get(i));
		for (int i = 0; i < items.length; i++)
			Host.command("put " + (first + i) + " " + (items[i].contains(":") ? "" : "minecraft:") + items[i] + " 2");
		Host.tick();
		return held(IntStream.range(first, first + items.length).toArray());
	}

	/** Tells for each menu slot whether it holds a stack (+) or not (-). */
	static String held(int... slots) {
		return IntStream.of(slots).mapToObj(slot -> Host.slot(slot).m_7993_().m_41619_() ? "-" : "+").collect(Collectors.joining());
	}

	static String inventory() {
		// skip(1) drops the first non-empty stack, expected to be the held satchel, so only items
		// handed back are listed.
		return Host.player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).skip(1).map(ItemStack::toString).toList().toString();
	}

	@Test
	void eachUpgradeKeepsWhatItAccepts() {
		// Only the diamond is refused, and the next line finds its two items back in the
		// inventory.
		assertEquals("++-", tick("simple_satchel", 9, List.of("ore_upgrade"), "raw_iron", "iron_ore", "diamond"));
		assertEquals("[2 minecraft:diamond]", inventory());
		assertEquals("++-", tick("reinforced_satchel", 0, List.of("food_upgrade"), "beef", "iron_satchels:beef_jerky", "leather"));
		assertEquals("+-", tick("gilded_satchel", 0, List.of("potion_upgrade"), "potion", "bow"));
		assertEquals("++-", tick("gilded_satchel", 0, List.of("tool_upgrade"), "iron_sword", "bow", "potion"));
		assertEquals("+-", tick("gilded_satchel", 19, List.of("seed_upgrade"), "wheat_seeds", "raw_iron"));
	}

	@Test
	void augmentedSatchelKeepsWhatEitherUpgradeAccepts() {
		assertEquals("++-", tick("augmented_satchel", 0, List.of("ore_upgrade", "seed_upgrade"), "raw_iron", "wheat_seeds", "beef"));
		// The second upgrade stays in slot 28 after the tick and is not handed back with the
		// refused beef.
		assertEquals("iron_satchels:seed_upgrade", Host.slot(28).m_7993_().toString().split(" ")[1]);
	}

	@Test
	void withNoUpgradeEverythingIsHandedBackOrDroppedWhenTheInventoryIsFull() {
		for (int i = 1; i < 36; i++)
			Host.player.m_150109_().f_35974_.set(i, Host.stack("minecraft:leather", 64));
		// Slots 1 to 34 hold full leather and slot 35 holds 63 diamonds, so exactly one diamond
		// fits; slot 0 is left for the held satchel.
		Host.player.m_150109_().f_35974_.set(35, Host.stack("minecraft:diamond", 63));
		assertEquals("---", tick("simple_satchel", 9, List.of(), "diamond", "diamond", "beef"));
		assertEquals(64, Host.player.m_150109_().f_35974_.get(35).m_41613_());
		// Of the first two diamonds, one tops slot 35 up to 64 and the other drops, then the
		// second pair and the two beef drop whole, in slot order.
		assertEquals(List.of("1 minecraft:diamond", "2 minecraft:diamond", "2 minecraft:beef"), Host.LEVEL.entities.stream().map(entity -> ((ItemEntity) entity).m_32055_().toString()).toList());
	}

	@Test
	void olderProcedureHandsBackFromTheFirstToTheLastStorageSlot() {
		Host.command("hold iron_satchels:reinforced_satchel");
		Host.command("use");
		Host.command("put 18 iron_satchels:ore_upgrade");
		for (String put : List.of("0 minecraft:diamond", "1 minecraft:raw_iron", "17 minecraft:beef"))
			Host.command("put " + put);
		SatchelGuiWhileThisGUIIsOpenTickProcedure.execute(Host.player);
		// With the ore upgrade only the raw iron stays; the diamond from slot 0 and the beef from
		// slot 17 come back one each, in slot order.
		assertEquals("-+-", held(0, 1, 17));
		assertEquals("[1 minecraft:diamond, 1 minecraft:beef]", inventory());
	}
}
