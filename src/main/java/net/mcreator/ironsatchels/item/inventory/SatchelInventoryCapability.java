/*
 * Wraps one ItemStackHandler of a fixed size. Forge asks it for the item handler capability, which
 * it returns for any side, and it saves and restores the contents through serializeNBT and
 * deserializeNBT. Any other capability gets an empty optional.
 */
package net.mcreator.ironsatchels.item.inventory;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * A satchel stack's own item handler, saved with the stack.
 */
public class SatchelInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final ItemStackHandler itemHandler;
	private final LazyOptional<ItemStackHandler> inventory;

	public SatchelInventoryCapability(int size) {
		this.itemHandler = new ItemStackHandler(size);
		// Built once, so every lookup returns the same handler that the menu and the procedures
		// modify.
		this.inventory = LazyOptional.of(() -> itemHandler);
	}

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		return capability == ForgeCapabilities.ITEM_HANDLER ? this.inventory.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return itemHandler.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		itemHandler.deserializeNBT(nbt);
	}
}
