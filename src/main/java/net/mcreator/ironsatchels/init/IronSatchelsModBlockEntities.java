/*
 * Registers the drying rack's block entity type under iron_satchels:drying_rack, bound to the rack
 * block and built with DryingRackBlockEntity's constructor, which itself reads this entry back.
 */
package net.mcreator.ironsatchels.init;

import net.mcreator.ironsatchels.block.entity.DryingRackBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IronSatchelsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "iron_satchels");
	public static final RegistryObject<BlockEntityType<?>> DRYING_RACK = REGISTRY.register("drying_rack",
			() -> BlockEntityType.Builder.m_155273_(DryingRackBlockEntity::new, IronSatchelsModBlocks.DRYING_RACK.get()).m_58966_(null));
}
