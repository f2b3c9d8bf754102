/*
 * Tells a recipe viewer how to draw drying recipes. It uses a fixed background cut from one
 * texture and the drying rack block as the icon. Each recipe fills one input slot and one output
 * slot.
 */
package net.mcreator.ironsatchels.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.ironsatchels.init.IronSatchelsModBlocks;
import net.mcreator.ironsatchels.init.IronSatchelsModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class DryingRackTypeRecipeCategory implements IRecipeCategory<DryingRackTypeRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("iron_satchels", "drying_rack_type");
    public final static ResourceLocation TEXTURE =
            new ResourceLocation("iron_satchels", "textures/screens/drying.png");

    private final IDrawable background;
    private final IDrawable icon;

    public DryingRackTypeRecipeCategory(IGuiHelper helper) {
        // Cuts a 176 by 57 region from the top-left corner of the texture. The slot coordinates in
        // setRecipe are offsets inside this region.
        this.background = helper.createDrawable(TEXTURE, 0, 0,176, 57);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(IronSatchelsModBlocks.DRYING_RACK.get()));
    }

    @Override
    public RecipeType<DryingRackTypeRecipe> getRecipeType() {
        return IronSatchelsModJeiPlugin.DryingRackType_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Drying");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    /**
     * Places the first ingredient at (43, 19) and the result at (109, 19). A recipe whose
     * ingredient list is empty makes get(0) throw here.
     */
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, DryingRackTypeRecipe recipe, IFocusGroup focusGroup) {
        builder.addSlot(RecipeIngredientRole.INPUT, 43, 19).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 109, 19).addItemStack(recipe.m_8043_(null));
    }
}
