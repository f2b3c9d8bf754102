/*
 * Mod entry point: the constructor hands each deferred register to the mod event bus, so the
 * blocks, block entity types, items, tabs, menus, recipe types and serializers are created when
 * the registry events fire rather than when this class loads.
 */
package net.mcreator.ironsatchels;

import net.mcreator.ironsatchels.init.IronSatchelsModBlockEntities;
import net.mcreator.ironsatchels.init.IronSatchelsModBlocks;
import net.mcreator.ironsatchels.init.IronSatchelsModItems;
import net.mcreator.ironsatchels.init.IronSatchelsModMenus;
import net.mcreator.ironsatchels.init.IronSatchelsModRecipeTypes;
import net.mcreator.ironsatchels.init.IronSatchelsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("iron_satchels")
public class IronSatchelsMod {
	public IronSatchelsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		IronSatchelsModBlocks.REGISTRY.register(bus);
		IronSatchelsModBlockEntities.REGISTRY.register(bus);
		IronSatchelsModItems.REGISTRY.register(bus);
		IronSatchelsModTabs.REGISTRY.register(bus);
		IronSatchelsModMenus.REGISTRY.register(bus);
		// Recipe types and their serializers live in two separate registries, so both registers
		// must be on the bus for drying rack recipes to resolve.
		IronSatchelsModRecipeTypes.RECIPE_TYPES.register(bus);
		IronSatchelsModRecipeTypes.SERIALIZERS.register(bus);
	}
}
