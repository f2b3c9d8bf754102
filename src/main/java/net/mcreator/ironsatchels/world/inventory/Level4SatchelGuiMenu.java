/*
 * Level 4 satchel menu laid out as level 3, plus a second upgrade slot, 28, placed beside 18. A
 * static player-tick listener runs Level4SatchelGuiWhileThisGuiIsOpenTickProcedure at the end of
 * each tick for any player with this menu open. There is no side check.
 */
package net.mcreator.ironsatchels.world.inventory;

import net.mcreator.ironsatchels.init.IronSatchelsModMenus;
import net.mcreator.ironsatchels.procedures.Level4SatchelGuiWhileThisGuiIsOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Level4SatchelGuiMenu extends SatchelGuiMenu {
	public Level4SatchelGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IronSatchelsModMenus.LEVEL_4_SATCHEL_GUI.get(), id, inv, extraData, 0, 27, 18, 28);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof Level4SatchelGuiMenu)
			Level4SatchelGuiWhileThisGuiIsOpenTickProcedure.execute(event.player);
	}
}
