/*
 * Registers the mod's five menu types: four satchel levels and the drying rack. Each one uses
 * IForgeMenuType.create with the menu's constructor, so the menu is built from a window id, the
 * player inventory and an extra data buffer sent when it opens. IronSatchelsModScreens pairs these
 * RegistryObjects with screen classes on the client.
 */
package net.mcreator.ironsatchels.init;

import net.mcreator.ironsatchels.world.inventory.DryingRackGuiMenu;
import net.mcreator.ironsatchels.world.inventory.Level1SatchelGuiMenu;
import net.mcreator.ironsatchels.world.inventory.Level2SatchelGuiMenu;
import net.mcreator.ironsatchels.world.inventory.Level3SatchelGuiMenu;
import net.mcreator.ironsatchels.world.inventory.Level4SatchelGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IronSatchelsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "iron_satchels");
	public static final RegistryObject<MenuType<Level1SatchelGuiMenu>> LEVEL_1_SATCHEL_GUI = REGISTRY.register("level_1_satchel_gui",
			() -> IForgeMenuType.create(Level1SatchelGuiMenu::new));
	public static final RegistryObject<MenuType<Level2SatchelGuiMenu>> LEVEL_2_SATCHEL_GUI = REGISTRY.register("level_2_satchel_gui",
			() -> IForgeMenuType.create(Level2SatchelGuiMenu::new));
	/**
	 * DryingRackGuiScreen is bound to this type; its menu supplies the world, coordinates and
	 * player that the screen copies.
	 */
	public static final RegistryObject<MenuType<DryingRackGuiMenu>> DRYING_RACK_GUI = REGISTRY.register("drying_rack_gui", () -> IForgeMenuType.create(DryingRackGuiMenu::new));
	public static final RegistryObject<MenuType<Level3SatchelGuiMenu>> LEVEL_3_SATCHEL_GUI = REGISTRY.register("level_3_satchel_gui",
			() -> IForgeMenuType.create(Level3SatchelGuiMenu::new));
	public static final RegistryObject<MenuType<Level4SatchelGuiMenu>> LEVEL_4_SATCHEL_GUI = REGISTRY.register("level_4_satchel_gui",
			() -> IForgeMenuType.create(Level4SatchelGuiMenu::new));
}
