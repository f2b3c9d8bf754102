// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return recipes.values().stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).toList();
	}

	public Collection<Recipe<?>> m_44051_() { return recipes.values(); }

	/** Reads each recipe through the serializer its "type" names; one that fails is logged and skipped. */
	public void apply(Map<ResourceLocation, JsonObject> files) {
		recipes.clear();
		files.forEach((id, json) -> {
			try {
				// Reads no Forge conditions and catches any RuntimeException; Minecraft catches
				// only JSON and argument errors.
				recipes.put(id, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(GsonHelper.m_13906_(json, "type"))).m_6729_(id, json));
			} catch (RuntimeException e) {
				System.err.println("Parsing error loading recipe " + id + ": " + e);
			}
		});
	}

	public void m_44024_(Iterable<Recipe<?>> received) {
		recipes.clear();
		received.forEach(recipe -> recipes.put(recipe.m_6423_(), recipe));
	}
}
