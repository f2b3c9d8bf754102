/*
 * A placeable block that owns a DryingRackBlockEntity. Using it opens the rack's menu for the
 * player. On the server, every tick runs DryingRackUpdateTickProcedure at the block's position,
 * and that procedure reads and writes the entity's two slots. The menu on each side is rebuilt
 * from the block position alone.
 */
package net.mcreator.ironsatchels.block;

import io.netty.buffer.Unpooled;

import net.mcreator.ironsatchels.block.entity.DryingRackBlockEntity;
import net.mcreator.ironsatchels.procedures.DryingRackUpdateTickProcedure;
import net.mcreator.ironsatchels.world.inventory.DryingRackGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class DryingRackBlock extends Block implements EntityBlock {
	public DryingRackBlock() {
		// Hardness 1 and blast resistance 10.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}

	/**
	 * Only the server opens the screen, and NetworkHooks sends the position on to the client,
	 * where DryingRackGuiMenu reads it back. SUCCESS is returned on both sides, so the use counts
	 * as handled even on the client.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_("block.iron_satchels.drying_rack");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads one BlockPos from a buffer of its own, so this
					// buffer must hold what the client receives: the position and nothing more.
					return new DryingRackGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DryingRackBlockEntity(pos, state);
	}

	/**
	 * Dries on the server every tick while the rack is placed, whether or not its screen is open.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		// A null ticker means the client never runs the procedure. The ticker ignores its
		// blockEntity argument and looks the entity up again by coordinates.
		return world.f_46443_ ? null : (level, pos, blockstate, blockEntity) -> DryingRackUpdateTickProcedure.execute(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
