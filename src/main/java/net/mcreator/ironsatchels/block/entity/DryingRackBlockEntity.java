/*
 * Stores the rack's two stacks under the "Inventory" tag and exposes them as Forge's item handler
 * capability to the tick procedure and the menu. It sends its saved tag to clients when the level
 * reports a block update.
 */
package net.mcreator.ironsatchels.block.entity;

import javax.annotation.Nullable;

import net.mcreator.ironsatchels.init.IronSatchelsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Holds the input (slot 0) and the output (slot 1). The drying progress lives in the persistent
 * data, which Forge saves with the block entity; both reach the client for the screen.
 */
public class DryingRackBlockEntity extends BlockEntity {
	/**
	 * Fixed at two slots, because the tick procedure and the menu index 0 and 1 directly.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(2);
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	public DryingRackBlockEntity(BlockPos position, BlockState state) {
		super(IronSatchelsModBlockEntities.DRYING_RACK.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// An absent "Inventory" key yields an empty compound rather than null.
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// The client receives the same data that load reads, so the update tag and load must use
		// the same keys.
		return this.m_187482_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Given for any side, null included, so the tick procedure's and the menu's null-side
		// lookups both find it.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
