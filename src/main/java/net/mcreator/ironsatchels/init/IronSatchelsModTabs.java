/*
 * Registers one creative tab, iron_satchels, titled by a translation key and shown with a gilded
 * satchel icon. Its contents list every satchel, upgrade and crafting material, the drying rack
 * and the two jerkies. Items are read from the item and block RegistryObjects only when the tab
 * builds its list, so those registries must have fired first.
 */
package net.mcreator.ironsatchels.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class IronSatchelsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "iron_satchels");
	/**
	 * The icon is given as a supplier, so the gilded satchel stack is created only when the icon
	 * is needed, not when this field initialises.
	 */
	public static final RegistryObject<CreativeModeTab> IRON_SATCHELS = REGISTRY.register("iron_satchels",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.iron_satchels.iron_satchels")).m_257737_(() -> new ItemStack(IronSatchelsModItems.GILDED_SATCHEL.get()))
					.m_257501_((parameters, tabData) -> {
						// Items appear in the tab in the order they are accepted here, which
						// differs from their registration order.
						tabData.m_246326_(IronSatchelsModItems.AUGMENTED_SATCHEL.get());
						tabData.m_246326_(IronSatchelsModItems.GILDED_SATCHEL.get());
						tabData.m_246326_(IronSatchelsModItems.REINFORCED_SATCHEL.get());
						tabData.m_246326_(IronSatchelsModItems.SIMPLE_SATCHEL.get());
						tabData.m_246326_(IronSatchelsModItems.ORE_UPGRADE.get());
						tabData.m_246326_(IronSatchelsModItems.FOOD_UPGRADE.get());
						tabData.m_246326_(IronSatchelsModItems.POTION_UPGRADE.get());
						tabData.m_246326_(IronSatchelsModItems.TOOL_UPGRADE.get());
						tabData.m_246326_(IronSatchelsModItems.SEED_UPGRADE.get());
						tabData.m_246326_(IronSatchelsModItems.DRIED_LEATHER.get());
						tabData.m_246326_(IronSatchelsModItems.REINFORCED_LEATHER.get());
						tabData.m_246326_(IronSatchelsModItems.REINFORCED_STRING.get());
						// The drying rack is added as its block's item through m_5456_ rather than
						// through IronSatchelsModItems.DRYING_RACK.
						tabData.m_246326_(IronSatchelsModBlocks.DRYING_RACK.get().m_5456_());
						tabData.m_246326_(IronSatchelsModItems.BEEF_JERKY.get());
						tabData.m_246326_(IronSatchelsModItems.DRIED_KELP_JERKY.get());
					}).m_257652_());
}
