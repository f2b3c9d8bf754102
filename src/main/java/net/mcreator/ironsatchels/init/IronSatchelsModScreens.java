/*
 * On the client, binds each of the five registered menu types to the screen class that draws it.
 * Opening a menu of one of these types then builds the matching screen from the menu, the player
 * inventory and the title.
 */
package net.mcreator.ironsatchels.init;

import net.mcreator.ironsatchels.client.gui.DryingRackGuiScreen;
import net.mcreator.ironsatchels.client.gui.Level1SatchelGuiScreen;
import net.mcreator.ironsatchels.client.gui.Level2SatchelGuiScreen;
import net.mcreator.ironsatchels.client.gui.Level3SatchelGuiScreen;
import net.mcreator.ironsatchels.client.gui.Level4SatchelGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IronSatchelsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings are queued to the main thread because setup events run in parallel, and the
		// menu types must already be registered for get() to succeed.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(IronSatchelsModMenus.LEVEL_1_SATCHEL_GUI.get(), Level1SatchelGuiScreen::new);
			MenuScreens.m_96206_(IronSatchelsModMenus.LEVEL_2_SATCHEL_GUI.get(), Level2SatchelGuiScreen::new);
			MenuScreens.m_96206_(IronSatchelsModMenus.DRYING_RACK_GUI.get(), DryingRackGuiScreen::new);
			MenuScreens.m_96206_(IronSatchelsModMenus.LEVEL_3_SATCHEL_GUI.get(), Level3SatchelGuiScreen::new);
			MenuScreens.m_96206_(IronSatchelsModMenus.LEVEL_4_SATCHEL_GUI.get(), Level4SatchelGuiScreen::new);
		});
	}
}
