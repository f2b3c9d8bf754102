/*
 * Registers the mod's fifteen items under the iron_satchels namespace, including the block item
 * that lets the drying rack be held. On the client it also attaches an open-state model property
 * to each of the four satchels. Other classes, such as the creative tab, read these RegistryObject
 * fields with get(), which only works once the registry has fired. Each property value comes from
 * SatchelPropertyValueProviderProcedure, given only the stack being rendered.
 */
package net.mcreator.ironsatchels.init;

import net.mcreator.ironsatchels.item.AugmentedSatchelItem;
import net.mcreator.ironsatchels.item.BeefJerkyItem;
import net.mcreator.ironsatchels.item.DriedKelpJerkyItem;
import net.mcreator.ironsatchels.item.DriedLeatherItem;
import net.mcreator.ironsatchels.item.FoodUpgradeItem;
import net.mcreator.ironsatchels.item.GildedSatchelItem;
import net.mcreator.ironsatchels.item.OreUpgradeItem;
import net.mcreator.ironsatchels.item.PotionUpgradeItem;
import net.mcreator.ironsatchels.item.ReinforcedLeatherItem;
import net.mcreator.ironsatchels.item.ReinforcedSatchelItem;
import net.mcreator.ironsatchels.item.ReinforcedStringItem;
import net.mcreator.ironsatchels.item.SeedUpgradeItem;
import net.mcreator.ironsatchels.item.SimpleSatchelItem;
import net.mcreator.ironsatchels.item.ToolUpgradeItem;
import net.mcreator.ironsatchels.procedures.SatchelPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only the event subscription is limited to the client; the registry fields below do not depend on
 * the side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IronSatchelsModItems {
	/**
	 * REGISTRY must stay declared above every field that registers into it, including those that
	 * go through block(). Static fields initialise in source order, so an earlier use would see
	 * null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "iron_satchels");
	public static final RegistryObject<Item> ORE_UPGRADE = REGISTRY.register("ore_upgrade", () -> new OreUpgradeItem());
	public static final RegistryObject<Item> GILDED_SATCHEL = REGISTRY.register("gilded_satchel", () -> new GildedSatchelItem());
	public static final RegistryObject<Item> DRIED_LEATHER = REGISTRY.register("dried_leather", () -> new DriedLeatherItem());
	public static final RegistryObject<Item> REINFORCED_STRING = REGISTRY.register("reinforced_string", () -> new ReinforcedStringItem());
	public static final RegistryObject<Item> REINFORCED_LEATHER = REGISTRY.register("reinforced_leather", () -> new ReinforcedLeatherItem());
	/**
	 * Goes through block() so the item takes its registry name from the drying rack block's id.
	 * The block is fetched inside the supplier, so it is resolved only when items are registered,
	 * which is after blocks.
	 */
	public static final RegistryObject<Item> DRYING_RACK = block(IronSatchelsModBlocks.DRYING_RACK);
	public static final RegistryObject<Item> REINFORCED_SATCHEL = REGISTRY.register("reinforced_satchel", () -> new ReinforcedSatchelItem());
	public static final RegistryObject<Item> SIMPLE_SATCHEL = REGISTRY.register("simple_satchel", () -> new SimpleSatchelItem());
	public static final RegistryObject<Item> FOOD_UPGRADE = REGISTRY.register("food_upgrade", () -> new FoodUpgradeItem());
	public static final RegistryObject<Item> POTION_UPGRADE = REGISTRY.register("potion_upgrade", () -> new PotionUpgradeItem());
	public static final RegistryObject<Item> BEEF_JERKY = REGISTRY.register("beef_jerky", () -> new BeefJerkyItem());
	public static final RegistryObject<Item> DRIED_KELP_JERKY = REGISTRY.register("dried_kelp_jerky", () -> new DriedKelpJerkyItem());
	public static final RegistryObject<Item> TOOL_UPGRADE = REGISTRY.register("tool_upgrade", () -> new ToolUpgradeItem());
	public static final RegistryObject<Item> SEED_UPGRADE = REGISTRY.register("seed_upgrade", () -> new SeedUpgradeItem());
	public static final RegistryObject<Item> AUGMENTED_SATCHEL = REGISTRY.register("augmented_satchel", () -> new AugmentedSatchelItem());

	/**
	 * Registers a plain BlockItem with default properties under the name obtained from
	 * block.getId() through m_135815_, which ties the item's name to the block's registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the property registrations on the main thread after the parallel setup
		// stage, when the item RegistryObjects are already filled.
		event.enqueueWork(() -> {
			// Each property lambda ignores the world, entity and id arguments and casts the
			// procedure's result to float. Model overrides can key on each satchel's own _open
			// name, while all four share the same procedure.
			ItemProperties.register(GILDED_SATCHEL.get(), new ResourceLocation("iron_satchels:gilded_satchel_open"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SatchelPropertyValueProviderProcedure.execute(itemStackToRender));
			ItemProperties.register(REINFORCED_SATCHEL.get(), new ResourceLocation("iron_satchels:reinforced_satchel_open"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SatchelPropertyValueProviderProcedure.execute(itemStackToRender));
			ItemProperties.register(SIMPLE_SATCHEL.get(), new ResourceLocation("iron_satchels:simple_satchel_open"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SatchelPropertyValueProviderProcedure.execute(itemStackToRender));
			ItemProperties.register(AUGMENTED_SATCHEL.get(), new ResourceLocation("iron_satchels:augmented_satchel_open"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SatchelPropertyValueProviderProcedure.execute(itemStackToRender));
		});
	}
}
