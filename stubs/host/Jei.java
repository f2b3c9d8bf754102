// Stand-in for JEI's runtime (stubs/, not in the mod's jar): keeps what each plugin registers and lays recipes out.
package host;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public static final Jei INSTANCE = new Jei();
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

	/**
	 * Only these three plugin hooks run, while JEI also calls the plugin's other registration
	 * hooks and onRuntimeAvailable.
	 */
	public static void run(IModPlugin plugin) {
		plugin.registerCategories(INSTANCE);
		plugin.registerRecipes(INSTANCE);
		plugin.registerRecipeCatalysts(INSTANCE);
	}

	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) { categories.addAll(List.of(recipeCategories)); }
	public IJeiHelpers getJeiHelpers() { return this; }
	public IGuiHelper getGuiHelper() { return this; }
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) { recipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(list); }

	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> type : recipeTypes)
			catalysts.computeIfAbsent(type, key -> new ArrayList<>()).add(ingredient);
	}

	/**
	 * u and v are ignored, and the returned drawable only reports its size and draws nothing,
	 * unlike JEI's, which draws that texture region.
	 */
	public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		GuiGraphics.requireTexture(texture);
		return drawable(width, height);
	}

	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return drawable(16, 16); }

	private static IDrawableStatic drawable(int width, int height) {
		return new IDrawableStatic() {
			public int getWidth() { return width; }
			public int getHeight() { return height; }
		};
	}

	/** The slots that the category's setRecipe lays out for the recipe. */
	public static <T> List<Slot> layout(IRecipeCategory<T> category, Object recipe) {
		List<Slot> slots = new ArrayList<>();
		category.setRecipe((role, x, y) -> {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return slot;
		}, category.getRecipeType().getRecipeClass().cast(recipe), null);
		return slots;
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			stacks.addAll(List.of(ingredient.m_43908_()));
			return this;
		}

		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			stacks.add(itemStack);
			return this;
		}

		public String toString() { return role + " (" + x + "," + y + ") " + stacks; }
	}
}
