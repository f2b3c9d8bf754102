/*
 * Each call moves any stack in the first eighteen slots of the player's open menu that lacks an
 * item tag back to the player, and the item in slot 18 decides which tag that is. The menu is read
 * as a Supplier whose result is a Map from slot index to Slot. When the entity or menu does not
 * have that shape, each read falls back to the empty stack. A stack is copied, its slot cleared,
 * and the copy given to the player.
 */
package net.mcreator.ironsatchels.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ironsatchels.init.IronSatchelsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class SatchelGuiWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String itemTag = "";
		ItemStack item = ItemStack.f_41583_;
		double counter = -1;
		double itemCount = 0;
		// The item in slot 18 picks the tag a stored stack must carry to stay in its slot.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(18)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == IronSatchelsModItems.ORE_UPGRADE.get()) {
			itemTag = "forge:raw_materials";
		} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(18)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_49999_.m_5456_()) {
			itemTag = "iron_satchels:wooden";
		}
		// Hand back every stored stack that does not carry the upgrade's tag
		for (int index0 = 0; index0 < 18; index0++) {
			// counter starts at -1 and is raised before use, so slots 0 to 17 are checked. The upgrade
			// slot 18 is never emptied here.
			counter = counter + 1;
			// The empty body leaves tagged stacks where they are, so only the else branch changes
			// anything.
			if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current) ? false
					: (_current.get() instanceof Map _slots ? ((Slot) _slots.get((int) counter)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(itemTag.toLowerCase(Locale.ENGLISH))))) {
			} else {
				// A copy is taken because the slot is cleared below and the original stack would
				// be lost with it.
				item = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						? (_current.get() instanceof Map _slots ? ((Slot) _slots.get((int) counter)).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41777_();
				// The count is read straight from the slot and then set on the copy, so the player
				// gets back as many items as were stored.
				itemCount = new Object() {
					public int getAmount(int slotid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(slotid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((int) counter);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) counter)).m_5852_(ItemStack.f_41583_);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = item.m_41777_();
					_setstack.m_41764_((int) itemCount);
					// giveItemToPlayer places the stack in the player's inventory and drops
					// whatever does not fit. For example, an untagged stack of 12 in slot 3
					// empties slot 3 and returns 12 items.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
