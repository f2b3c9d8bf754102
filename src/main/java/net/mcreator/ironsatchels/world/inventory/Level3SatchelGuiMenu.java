/*
 * Level 3 satchel menu over slots 0 to 27, where 18 becomes the upgrade slot, leaving 27 storage
 * slots in three rows. A static player-tick listener runs
 * Level3SatchelGuiWhileThisGUIIsOpenTickProcedure at the end of each tick for any player with this
 * menu open. There is no side check.
 */
package net.mcreator.ironsatchels.world.inventory;

import net.mcreator.ironsatchels.init.IronSatchelsModMenus;
import net.mcreator.ironsatchels.procedures.Level3SatchelGuiWhileThisGUIIsOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Level3SatchelGuiMenu extends SatchelGuiMenu {
	public Level3SatchelGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IronSatchelsModMenus.LEVEL_3_SATCHEL_GUI.get(), id, inv, extraData, 0, 27, 18);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof Level3SatchelGuiMenu)
			Level3SatchelGuiWhileThisGUIIsOpenTickProcedure.execute(event.player);
	}
}
