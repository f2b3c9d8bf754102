/*
 * Level 2 satchel menu with storage slots 0 to 17 in two rows and upgrade slot 18. A static
 * player-tick listener, registered on the Forge bus by the annotation, runs
 * Level2SatchelGuiWhileThisGUIIsOpenTickProcedure at the end of each tick for any player whose
 * open container is this menu. There is no side check.
 */
package net.mcreator.ironsatchels.world.inventory;

import net.mcreator.ironsatchels.init.IronSatchelsModMenus;
import net.mcreator.ironsatchels.procedures.Level2SatchelGuiWhileThisGUIIsOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Level2SatchelGuiMenu extends SatchelGuiMenu {
	public Level2SatchelGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IronSatchelsModMenus.LEVEL_2_SATCHEL_GUI.get(), id, inv, extraData, 0, 17, 18);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof Level2SatchelGuiMenu)
			Level2SatchelGuiWhileThisGUIIsOpenTickProcedure.execute(event.player);
	}
}
