/*
 * Declares the mod's block registry under the iron_satchels namespace and adds one entry, the
 * drying rack, whose DryingRackBlock is built only when the registry fires.
 */
package net.mcreator.ironsatchels.init;

import net.mcreator.ironsatchels.block.DryingRackBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IronSatchelsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "iron_satchels");
	public static final RegistryObject<Block> DRYING_RACK = REGISTRY.register("drying_rack", () -> new DryingRackBlock());
}
