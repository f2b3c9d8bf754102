package net.mcreator.ironsatchels.procedures;

import net.mcreator.ironsatchels.jei_recipes.DryingRackTypeRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DryingRackUpdateTickProcedure {
	/**
	 * One tick of the rack at x, y, z. While ingredient 0 of a drying recipe accepts the input, the
	 * progress counts up to 600 ticks; it then waits until the output can take the result, uses
	 * one input, adds the result to the output and starts again. Any other input resets it.
	 */
	public static void execute(Level world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity == null)
			return;
		blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			IItemHandlerModifiable inventory = (IItemHandlerModifiable) capability;
			ItemStack input = inventory.getStackInSlot(0);
			ItemStack output = inventory.getStackInSlot(1);
			DryingRackTypeRecipe recipe = world.m_7465_().m_44013_(DryingRackTypeRecipe.Type.INSTANCE).stream().filter(r -> r.m_7527_().get(0).test(input)).findFirst().orElse(null);
			double previous = blockEntity.getPersistentData().m_128459_("progress");
			double progress = 0;
			if (recipe != null) {
				ItemStack result = recipe.m_8043_(null);
				progress = Math.min(previous + 1, 600);
				if (progress >= 600 && (output.m_41619_() || ItemStack.m_150942_(output, result) && output.m_41613_() + result.m_41613_() <= output.m_41741_())) {
					input.m_41774_(1);
					result.m_41764_(result.m_41613_() + output.m_41613_());
					inventory.setStackInSlot(1, result);
					progress = 0;
				}
			}
			blockEntity.getPersistentData().m_128347_("progress", progress);
			if (progress != previous)
				world.m_7260_(blockEntity.m_58899_(), blockEntity.m_58900_(), blockEntity.m_58900_(), 3);
		});
	}
}
