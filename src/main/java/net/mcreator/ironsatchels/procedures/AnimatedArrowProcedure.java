package net.mcreator.ironsatchels.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class AnimatedArrowProcedure {
	/**
	 * The seconds the rack at x, y, z has dried its input, 0 to 30: one frame of the arrow each.
	 */
	public static double execute(Level world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return blockEntity == null ? 0 : blockEntity.getPersistentData().m_128459_("progress") / 20;
	}
}
