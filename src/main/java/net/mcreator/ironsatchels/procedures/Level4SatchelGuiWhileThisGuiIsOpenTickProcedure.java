/*
 * Runs while a satchel screen is open and hands back any stored stack that the installed upgrades
 * do not accept. It reads the two upgrade slots, 18 and 28, from the player's open menu and turns
 * each known upgrade into a flag. It then scans menu slots 0 to 27, skipping 18, and tests each
 * stack against every active flag. A slot that matches no flag is cleared and its stack is given
 * to the player. With no upgrade installed, every flag stays false, so every scanned slot is
 * emptied.
 */
package net.mcreator.ironsatchels.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ironsatchels.init.IronSatchelsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class Level4SatchelGuiWhileThisGuiIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double item_count = 0;
		double counter = 0;
		ItemStack item = ItemStack.f_41583_;
		ItemStack slot18 = ItemStack.f_41583_;
		ItemStack slot28 = ItemStack.f_41583_;
		ItemStack currentitem = ItemStack.f_41583_;
		boolean ore = false;
		boolean food = false;
		boolean potion = false;
		boolean tool = false;
		boolean seed = false;
		boolean allowed = false;
		// Slots 18 and 28 hold the installed upgrades
		slot18 = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _guiSupplier
				&& _guiSupplier.get() instanceof Map _slots) ? ((Slot) _slots.get(18)).m_7993_() : ItemStack.f_41583_).m_41777_();
		// Each read copies the stack, so later changes to the live slot leave these copies alone.
		// If the entity is not a player, or its open menu is not a Supplier of a slot Map, the
		// empty stack is used instead, and it matches no upgrade.
		slot28 = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _guiSupplier
				&& _guiSupplier.get() instanceof Map _slots) ? ((Slot) _slots.get(28)).m_7993_() : ItemStack.f_41583_).m_41777_();
		// The flags are independent and an upgrade counts in either slot, so two different
		// upgrades in 18 and 28 enable both categories.
		if (slot18.m_41720_() == IronSatchelsModItems.ORE_UPGRADE.get() || slot28.m_41720_() == IronSatchelsModItems.ORE_UPGRADE.get()) {
			ore = true;
		}
		if (slot18.m_41720_() == IronSatchelsModItems.FOOD_UPGRADE.get() || slot28.m_41720_() == IronSatchelsModItems.FOOD_UPGRADE.get()) {
			food = true;
		}
		if (slot18.m_41720_() == IronSatchelsModItems.POTION_UPGRADE.get() || slot28.m_41720_() == IronSatchelsModItems.POTION_UPGRADE.get()) {
			potion = true;
		}
		if (slot18.m_41720_() == IronSatchelsModItems.TOOL_UPGRADE.get() || slot28.m_41720_() == IronSatchelsModItems.TOOL_UPGRADE.get()) {
			tool = true;
		}
		if (slot18.m_41720_() == IronSatchelsModItems.SEED_UPGRADE.get() || slot28.m_41720_() == IronSatchelsModItems.SEED_UPGRADE.get()) {
			seed = true;
		}
		// Give back to the player every stored item that no installed upgrade accepts
		counter = -1;
		// counter starts at -1 and is raised before each use, so it runs 0 to 27 in step with
		// index0. Slot 18 is skipped, and 28 is never reached by this loop.
		for (int index0 = 0; index0 < 28; index0++) {
			counter = counter + 1;
			if (!(counter == 18) && !(counter == 28)) {
				// allowed is reset for each slot, and any single active category that matches is
				// enough to keep the stack.
				allowed = false;
				currentitem = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _guiSupplier
						&& _guiSupplier.get() instanceof Map _slots) ? ((Slot) _slots.get((int) (counter))).m_7993_() : ItemStack.f_41583_).m_41777_();
				if (ore) {
					// The ore test passes for items with the iron_satchels:ore_upgrade item tag,
					// or for block items whose default block state is in forge:ores. Items that
					// are not blocks are tested as air, which fails the block tag.
					if (currentitem.m_204117_(ItemTags.create(new ResourceLocation("iron_satchels:ore_upgrade"))) || (currentitem.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
						allowed = true;
					}
				}
				if (food) {
					// The food test keeps edible items with nutrition above zero. Items that are
					// not edible count as 0 and fail.
					if ((currentitem.m_41720_().m_41472_() ? currentitem.m_41720_().m_41473_().m_38744_() : 0) > 0) {
						allowed = true;
					}
				}
				if (potion) {
					if (currentitem.m_41720_() instanceof PotionItem) {
						allowed = true;
					}
				}
				if (tool) {
					// The tool test goes by item class, so subclasses of these item types also
					// pass.
					if (currentitem.m_41720_() instanceof AxeItem || (currentitem.m_41720_() instanceof ShovelItem || (currentitem.m_41720_() instanceof TridentItem || (currentitem.m_41720_() instanceof SwordItem || (currentitem.m_41720_() instanceof HoeItem || (currentitem.m_41720_() instanceof PickaxeItem || (currentitem.m_41720_() instanceof CrossbowItem
							|| (currentitem.m_41720_() instanceof BowItem || currentitem.m_41720_() instanceof ShieldItem)))))))) {
						allowed = true;
					}
				}
				if (seed) {
					if (currentitem.m_204117_(ItemTags.create(new ResourceLocation("forge:seeds")))) {
						allowed = true;
					}
				}
				if (!(allowed)) {
					// The stack to return is copied before the slot is cleared below. Clearing
					// first would hand back an empty stack.
					item = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _guiSupplier
							&& _guiSupplier.get() instanceof Map _slots) ? ((Slot) _slots.get((int) (counter))).m_7993_() : ItemStack.f_41583_).m_41777_();
					// This helper returns the live slot's count. It returns 0 when the entity is
					// not a player, the menu exposes no slot map, or the stack is null.
					item_count = new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((int) (counter));
					// The slot is emptied and the menu changes are broadcast so the client sees
					// it.
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _guiSupplier && (_guiSupplier.get() instanceof Map _slots)) {
						((Slot) _slots.get((int) (counter))).m_5852_(ItemStack.f_41583_);
						_plr.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player) {
						// The saved copy is resized to the counted amount and passed to Forge's
						// helper, which puts it in the inventory and drops what does not fit. For
						// example, 32 cobblestone in slot 3 with only a food upgrade installed
						// leaves slot 3 empty and gives the player 32 cobblestone.
						ItemStack _setstack = item.m_41777_();
						_setstack.m_41764_((int) (item_count));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
