/*
 * Defines a one-input, one-output drying recipe that its nested serializer builds from JSON or
 * from a network buffer, and that exposes its ingredient and result to a recipe viewer. Every
 * recipe instance returns the same singleton Type and Serializer, so all recipes of this kind
 * share them. The JSON path always yields exactly one ingredient, while the buffer path yields
 * however many were written.
 */
package net.mcreator.ironsatchels.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class DryingRackTypeRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    public DryingRackTypeRecipe(ResourceLocation pId, ItemStack pOutput, NonNullList<Ingredient> pRecipeItems) {
        this.id = pId;
        this.output = pOutput;
        this.recipeItems = pRecipeItems;
    }

    /**
     * Both branches of the level check return false, so this method never reports a match for any
     * container.
     */
    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        if (pLevel.m_5776_()) {
            return false;
        }

        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    /**
     * Hands back the stored output object itself, while m_8043_ returns output.m_41777_() instead.
     */
    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess) {
        return output;
    }

    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    /**
     * Ignores its argument, which is why the serializer and the viewer category pass null here.
     */
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    /**
     * The private constructor leaves INSTANCE as the only Type object.
     */
    public static class Type implements RecipeType<DryingRackTypeRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "drying_rack_type";
    }

    public static class Serializer implements RecipeSerializer<DryingRackTypeRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("iron_satchels", "drying_rack_type");

        /**
         * The ingredient list is sized to 1, so only element 0 of the ingredients array is read.
         * Extra elements are ignored, and an empty array makes ingredients.get(0) throw.
         */
        @Override
        public DryingRackTypeRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new DryingRackTypeRecipe(pRecipeId, output, inputs);
        }

        /**
         * Must read in the order m_6178_ writes: an int count, that many ingredients, then the
         * output stack. A count of 0 gives an empty ingredient list.
         */
        @Override
        @Nullable
        public DryingRackTypeRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(pBuffer.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(pBuffer));
            }

            ItemStack output = pBuffer.m_130267_();
            return new DryingRackTypeRecipe(pRecipeId, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, DryingRackTypeRecipe pRecipe) {
            pBuffer.writeInt(pRecipe.m_7527_().size());

            for (Ingredient ing : pRecipe.m_7527_()) {
                ing.m_43923_(pBuffer);
            }

            // Passing null is accepted because m_8043_ does not use its argument.
            pBuffer.writeItemStack(pRecipe.m_8043_(null), false);
        }
    }
}
