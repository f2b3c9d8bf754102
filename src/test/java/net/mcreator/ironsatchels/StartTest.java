/*
 * Checks what Host.start leaves registered. Every public static RegistryObject field in six init
 * classes must have the iron_satchels namespace and resolve through get, with 25 in all. The mod's
 * creative tab must show its title, a gilded satchel icon and fifteen display items in a fixed
 * order.
 */
package net.mcreator.ironsatchels;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.ironsatchels.init.IronSatchelsModBlockEntities;
import net.mcreator.ironsatchels.init.IronSatchelsModBlocks;
import net.mcreator.ironsatchels.init.IronSatchelsModItems;
import net.mcreator.ironsatchels.init.IronSatchelsModMenus;
import net.mcreator.ironsatchels.init.IronSatchelsModRecipeTypes;
import net.mcreator.ironsatchels.init.IronSatchelsModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	@Test
	void everyRegisterIsAttachedAndFilled() throws Exception {
		int count = 0;
		for (Class<?> init : List.of(IronSatchelsModBlocks.class, IronSatchelsModItems.class, IronSatchelsModBlockEntities.class, IronSatchelsModMenus.class,
				IronSatchelsModTabs.class, IronSatchelsModRecipeTypes.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertEquals("iron_satchels", object.getId().m_135827_());
					// The get call makes the test fail for an entry that registration never
					// filled.
					object.get();
					count++;
				}
		// One term per class in the list above, summing to 25; a new entry in any of them needs
		// this total raised.
		assertEquals(1 + 15 + 1 + 5 + 1 + 2, count);
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		CreativeModeTab tab = IronSatchelsModTabs.IRON_SATCHELS.get();
		assertEquals("Iron Satchels", tab.m_40786_().getString());
		assertEquals(IronSatchelsModItems.GILDED_SATCHEL.get(), tab.m_40787_().m_41720_());
		List<String> names = tab.getDisplayItems().stream().map(stack -> stack.m_41786_().getString()).toList();
		assertEquals(List.of("Augmented Satchel", "Gilded Satchel", "Reinforced Satchel", "Simple Satchel", "Ore Upgrade", "Food Upgrade", "Potion Upgrade", "Tool Upgrade",
				"Seed Upgrade", "Dried Leather", "Reinforced Leather", "Reinforced String", "Drying Rack", "Beef Jerky", "Dried Kelp Jerky"), names);
	}
}
