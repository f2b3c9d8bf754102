package net.mcreator.ironsatchels.procedures;

import net.minecraft.world.level.Level;

public class DryingProcedure {
	/**
	 * The arrow's tooltip: how far the 30 seconds of drying are, while the rack dries.
	 */
	public static String execute(Level world, double x, double y, double z) {
		double seconds = AnimatedArrowProcedure.execute(world, x, y, z);
		return seconds > 0 ? "Drying: " + Math.round(seconds / 30 * 100) + "%" : "Not drying";
	}
}
