/*
 * Builds the rack's container from a buffer holding only the block position. It looks up the block
 * entity there, takes that entity's item handler, and lays out the rack's two slots above the
 * player's 36 inventory slots. Shift-click transfer returns an empty stack, and stillValid returns
 * true.
 */
package net.mcreator.ironsatchels.world.inventory;

import java.util.HashMap;

import net.mcreator.ironsatchels.init.IronSatchelsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The drying rack's menu at the position the buffer holds: its input (0) and its output (1, take
 * only), then the player's inventory.
 */
public class DryingRackGuiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Fallback two-slot handler for when no block entity or no handler is found, so the slots
	 * still have a backing handler; the rack's own contents are not shown in that case.
	 */
	private IItemHandler internal = new ItemStackHandler(2);

	public DryingRackGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IronSatchelsModMenus.DRYING_RACK_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		BlockEntity ent = this.world.m_7702_(pos);
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		this.m_38897_(new SlotItemHandler(internal, 0, 48, 38));
		this.m_38897_(new SlotItemHandler(internal, 1, 112, 38) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		// Player inventory indices 9 to 35 in three rows from y 91; for example, index 20 (si 1,
		// sj 2) sits at 44,109.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 91 + si * 18));
		// Hotbar indices 0 to 8, at y 149.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 149));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-clicking moves nothing, because an empty stack tells the caller there is nothing
		// to transfer.
		return ItemStack.f_41583_;
	}
}
