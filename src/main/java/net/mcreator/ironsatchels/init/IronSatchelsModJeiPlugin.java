/*
 * Hooks the drying rack into JEI: it registers one recipe category and fills it with every
 * DryingRackTypeRecipe the client's recipe manager holds. It also marks the drying rack item as
 * the catalyst for those recipes. DryingRackType_Type is the key shared by all three steps, tying
 * the category UID to the recipe class.
 */
package net.mcreator.ironsatchels.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.ironsatchels.jei_recipes.DryingRackTypeRecipe;
import net.mcreator.ironsatchels.jei_recipes.DryingRackTypeRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class IronSatchelsModJeiPlugin implements IModPlugin {

	public static RecipeType<DryingRackTypeRecipe> DryingRackType_Type = new RecipeType<>(DryingRackTypeRecipeCategory.UID, DryingRackTypeRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("iron_satchels:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new DryingRackTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull makes a missing client level fail at once with a NullPointerException.
		// Recipes are read from whatever level the client has loaded when JEI calls this.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// DryingRack Type Recipes
		List<DryingRackTypeRecipe> DryingRackTypeRecipes = recipeManager.m_44013_(DryingRackTypeRecipe.Type.INSTANCE);
		registration.addRecipes(DryingRackType_Type, DryingRackTypeRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// The catalyst stack is built from the registered drying rack block through m_5456_, so
		// the block registry must have fired before JEI calls this.
		registration.addRecipeCatalyst(new ItemStack(IronSatchelsModBlocks.DRYING_RACK.get().m_5456_()), DryingRackType_Type);
	}
}
