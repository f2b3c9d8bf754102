/*
 * Checks the iron_satchels:drying_rack_type recipes three ways. JEI, as Host.start leaves it, must
 * show a Drying category with three recipes, one drying rack catalyst and an input and an output
 * slot. A parsed recipe must keep its ingredient and result through its serializer's network write
 * and read, and an empty ingredient list must fail to parse.
 */
package net.mcreator.ironsatchels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.Jei;
import host.Host;
import io.netty.buffer.Unpooled;
import java.util.List;

import mezz.jei.api.recipe.category.IRecipeCategory;
import net.mcreator.ironsatchels.init.IronSatchelsModJeiPlugin;
import net.mcreator.ironsatchels.jei_recipes.DryingRackTypeRecipe;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecipeTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	/**
	 * Splices the ingredients text into the JSON unescaped and fixes the output to beef jerky, so
	 * callers must pass valid JSON array text such as "[]".
	 */
	static JsonObject json(String ingredients) {
		return JsonParser.parseString("{\"type\":\"iron_satchels:drying_rack_type\",\"ingredients\":" + ingredients + ",\"output\":{\"item\":\"iron_satchels:beef_jerky\"}}").getAsJsonObject();
	}

	@Test
	void jeiListsTheDryingRecipesWithTheRackAsCatalyst() {
		IRecipeCategory<?> category = Jei.INSTANCE.categories.get(0);
		assertEquals("Drying", category.getTitle().getString());
		List<Object> recipes = Jei.INSTANCE.recipes.get(IronSatchelsModJeiPlugin.DryingRackType_Type);
		assertEquals(List.of("iron_satchels:beef_jerky", "iron_satchels:dried_kelp_jerky", "iron_satchels:dried_leather"),
				recipes.stream().map(recipe -> ((DryingRackTypeRecipe) recipe).m_6423_().toString()).toList());
		assertEquals("[1 iron_satchels:drying_rack]", Jei.INSTANCE.catalysts.get(IronSatchelsModJeiPlugin.DryingRackType_Type).toString());
		// recipes.get(1) is the dried kelp jerky recipe only because of the order asserted above,
		// so reordering the recipes changes which layout this expects.
		assertEquals("[INPUT (43,19) [1 minecraft:dried_kelp], OUTPUT (109,19) [1 iron_satchels:dried_kelp_jerky]]", Jei.layout(category, recipes.get(1)).toString());
	}

	@Test
	void theNetworkRoundTripKeepsIngredientAndResult() {
		DryingRackTypeRecipe sent = DryingRackTypeRecipe.Serializer.INSTANCE.m_6729_(new ResourceLocation("iron_satchels:test"), json("[{\"item\":\"minecraft:beef\"}]"));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		DryingRackTypeRecipe.Serializer.INSTANCE.m_6178_(buffer, sent);
		// The buffer holds only what m_6178_ wrote and no id, so the id is passed from the sent
		// recipe, as Host.start does with the ids it writes itself.
		DryingRackTypeRecipe received = DryingRackTypeRecipe.Serializer.INSTANCE.m_8005_(sent.m_6423_(), buffer);
		assertEquals("[1 minecraft:beef]", List.of(received.m_7527_().get(0).m_43908_()).toString());
		assertEquals("1 iron_satchels:beef_jerky", received.m_8043_(null).toString());
	}

	@Test
	void anEmptyIngredientListIsRefused() {
		assertThrows(IndexOutOfBoundsException.class, () -> DryingRackTypeRecipe.Serializer.INSTANCE.m_6729_(new ResourceLocation("iron_satchels:test"), json("[]")));
	}
}
