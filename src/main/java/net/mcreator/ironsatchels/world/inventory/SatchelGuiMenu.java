/*
 * Built from the buffer that SatchelItem writes: a position, then a hand ordinal byte. Slots from
 * first to last that are not upgrades are laid out nine per row, and the upgrades go in one row
 * below them. The player's inventory follows at offsets that grow by 18 per storage row. Closing
 * the menu sets the bound stack's Open tag to 0.
 */
package net.mcreator.ironsatchels.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A satchel's menu, bound to the satchel stack in the hand that the buffer names. Storage slots
 * first to last and the upgrade slots are kept under their handler ids, which the satchel
 * procedures read through get(); the player's inventory follows.
 */
public class SatchelGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final ItemStack boundItem;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SatchelGuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int first, int last, int... upgrades) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The byte indexes InteractionHand.values(), so it must be the ordinal that SatchelItem
		// wrote; the stack found here stays bound for the menu's whole life.
		this.boundItem = this.entity.m_21120_(InteractionHand.values()[extraData.readByte()]);
		// Fallback for a stack with no item handler, sized for every index the loops use: last
		// plus the upgrade count plus 1, for example 27 + 2 + 1 = 30 for level 4.
		this.internal = new ItemStackHandler(last + upgrades.length + 1);
		boundItem.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		int storage = 0;
		for (int slot = first; slot <= last; slot++) {
			final int current = slot;
			// Upgrade indices inside the range are skipped so they are not placed twice; level 3,
			// for example, skips 18 and is left with 27 storage slots.
			if (IntStream.of(upgrades).noneMatch(upgrade -> upgrade == current)) {
				// storage counts placed slots, not handler indices, so the grid has no gap; in
				// level 3, handler slot 19 is storage slot 18 and sits at 8,54.
				this.customSlots.put(slot, this.m_38897_(new SlotItemHandler(internal, slot, 8 + storage % 9 * 18, 18 + storage / 9 * 18)));
				storage++;
			}
		}
		// Rounds up to whole rows: 9 slots give 1 row, 27 give 3, and 0 give 0.
		int rows = (storage + 8) / 9;
		for (int i = 0; i < upgrades.length; i++)
			this.customSlots.put(upgrades[i], this.m_38897_(new SlotItemHandler(internal, upgrades[i], 8 + i * 18, 22 + rows * 18)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 54 + rows * 18 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 112 + rows * 18));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Clears the flag that SatchelItem set to 1, on the stack captured at construction.
		boundItem.m_41784_().m_128347_("Open", 0);
	}

	/**
	 * Returns the live map, not a copy, keyed by handler index; for example, 18 is the first
	 * upgrade slot in every level.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
