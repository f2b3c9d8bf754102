/*
 * Holds the two deferred registers for drying recipes and registers the drying rack recipe type
 * and its serializer under one id, DryingRackTypeRecipe.Type.ID, one in each registry.
 */
package net.mcreator.ironsatchels.init;

import net.mcreator.ironsatchels.jei_recipes.DryingRackTypeRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IronSatchelsModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "iron_satchels");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "iron_satchels");
	/**
	 * Both suppliers return existing singletons, so the registered type is the same instance the
	 * tick procedure queries through Type.INSTANCE.
	 */
	public static final RegistryObject<RecipeType<DryingRackTypeRecipe>> DRYING_RACK_TYPE = RECIPE_TYPES.register(DryingRackTypeRecipe.Type.ID, () -> DryingRackTypeRecipe.Type.INSTANCE);
	public static final RegistryObject<RecipeSerializer<DryingRackTypeRecipe>> DRYING_RACK_TYPE_SERIALIZER = SERIALIZERS.register(DryingRackTypeRecipe.Type.ID,
			() -> DryingRackTypeRecipe.Serializer.INSTANCE);
}
