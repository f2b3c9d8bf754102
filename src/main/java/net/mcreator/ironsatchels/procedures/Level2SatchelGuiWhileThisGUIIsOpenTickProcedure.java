/*
 * Returns to the player any stack in the satchel's storage slots that the installed upgrade does
 * not accept, while the satchel screen is open. It reads the upgrade from menu slot 18 into one
 * flag per upgrade kind, then walks menu slots 0 through 17. A stack that none of the set flags
 * accepts has its slot cleared and is given to the player with its full count. Every read and
 * write goes through the player's open menu, cast to a Supplier of a Map from slot index to Slot.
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

public class Level2SatchelGuiWhileThisGUIIsOpenTickProcedure {
	/**
	 * Returns at once for a null entity. When the entity is not a player, or its menu is not such
	 * a Supplier, reads give the default stack and no slot is cleared.
	 */
	public static void execute(Entity entity) {
		if (entity == null) return;
		double item_count = 0;
		double counter = 0;
		ItemStack item = ItemStack.f_41583_;
		ItemStack currentitem = ItemStack.f_41583_;
		ItemStack slot18 = ItemStack.f_41583_;
		boolean potion = false;
		boolean ore = false;
		boolean seed = false;
		boolean allowed = false;
		boolean food = false;
		boolean tool = false;
		// slot 18 holds the upgrade item
		slot18 = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _guiSupplier && _guiSupplier.get() instanceof Map _slots) ? ((Slot) _slots.get(18)).m_7993_() : ItemStack.f_41583_).m_41777_();
		// Only the flag for the item found in slot 18 is set. With no recognised upgrade there,
		// all visited slots are treated as not allowed.
		if (slot18.m_41720_() == IronSatchelsModItems.ORE_UPGRADE.get()) {
			ore = true;
		}
		if (slot18.m_41720_() == IronSatchelsModItems.FOOD_UPGRADE.get()) {
			food = true;
		}
		if (slot18.m_41720_() == IronSatchelsModItems.POTION_UPGRADE.get()) {
			potion = true;
		}
		if (slot18.m_41720_() == IronSatchelsModItems.TOOL_UPGRADE.get()) {
			tool = true;
		}
		if (slot18.m_41720_() == IronSatchelsModItems.SEED_UPGRADE.get()) {
			seed = true;
		}
		// Starting from -1 and adding 1 before each use, the 18 passes cover slots 0 to 17.
		counter = -1;
		for (int index1 = 0; index1 < 18; index1++) {
			counter = counter + 1;
			// Guards the upgrade slot so its own item is never judged or removed.
			if (counter != 18) {
				allowed = false;
				// The double counter is cast to int so the map lookup uses an Integer key rather
				// than a Double.
				currentitem = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _guiSupplier && _guiSupplier.get() instanceof Map _slots) ? ((Slot) _slots.get((int) (counter))).m_7993_() : ItemStack.f_41583_).m_41777_();
				if (ore) {
					// Ore passes when the item is in the iron_satchels:ore_upgrade item tag, or
					// when it is a block item whose block state is in forge:ores. Any other item
					// is checked through a fixed fallback block.
					if (currentitem.m_204117_(ItemTags.create(new ResourceLocation("iron_satchels:ore_upgrade"))) || (currentitem.m_41720_() instanceof BlockItem _blk ? _blk.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
						allowed = true;
					}
				}
				if (food) {
					// A stack passes only if the value read is greater than 0. Items failing the
					// first test are given 0 and fail.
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
					// Accepts any of nine classes: axe, shovel, trident, sword, hoe, pickaxe,
					// crossbow, bow and shield.
					if (currentitem.m_41720_() instanceof AxeItem || currentitem.m_41720_() instanceof ShovelItem || currentitem.m_41720_() instanceof TridentItem || currentitem.m_41720_() instanceof SwordItem || currentitem.m_41720_() instanceof HoeItem || currentitem.m_41720_() instanceof PickaxeItem || currentitem.m_41720_() instanceof CrossbowItem || currentitem.m_41720_() instanceof BowItem || currentitem.m_41720_() instanceof ShieldItem) {
						allowed = true;
					}
				}
				if (seed) {
					if (currentitem.m_204117_(ItemTags.create(new ResourceLocation("forge:seeds")))) {
						allowed = true;
					}
				}
				// items the upgrade does not accept are moved back to the player
				if (!allowed) {
					// Reads the stack and its count before the slot is cleared, so the player gets
					// what was actually there.
					item = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _guiSupplier && _guiSupplier.get() instanceof Map _slots) ? ((Slot) _slots.get((int) (counter))).m_7993_() : ItemStack.f_41583_).m_41777_();
					// Fetches the slot's count afresh. It yields 0 if the player or menu check
					// fails or the stack is null.
					item_count = new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _guiSupplier && _guiSupplier.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((int) (counter));
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _guiSupplier && _guiSupplier.get() instanceof Map _slots) {
						((Slot) _slots.get((int) (counter))).m_5852_(ItemStack.f_41583_);
						_plr.f_36096_.m_38946_();
					}
					// The given stack takes the count read above; for example, a rejected stack of
					// 5 potions comes back as 5. It runs for any player, even if the count fell
					// back to 0.
					if (entity instanceof Player _entity) {
						ItemStack dropstack = (item).m_41777_();
						dropstack.m_41764_((int) item_count);
						ItemHandlerHelper.giveItemToPlayer(_entity, dropstack);
					}
				}
			}
		}
	}
}
