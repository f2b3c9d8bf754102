/*
 * Subclasses choose the menu type, the handler size and the tooltip text. Using the item on the
 * server opens that menu and passes the player's position and the hand in a buffer. The tooltip
 * adds the information function's text below the default lines.
 */
package net.mcreator.ironsatchels.item;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.ironsatchels.item.inventory.SatchelInventoryCapability;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

/**
 * A satchel: using it opens its menu on the stack in that hand and sets the stack's "Open" tag to
 * 1, which the menu sets back to 0 when it closes. The stack keeps its own item handler.
 */
public class SatchelItem extends Item {
	private final Supplier<? extends MenuType<?>> menu;
	private final int slots;
	/**
	 * Maps a stack to tooltip text, which may hold several lines separated by newlines.
	 */
	private final Function<ItemStack, String> information;

	public SatchelItem(Supplier<? extends MenuType<?>> menu, int slots, Function<ItemStack, String> information) {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
		this.menu = menu;
		this.slots = slots;
		this.information = information;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each piece becomes its own literal line, so "a\nb" shows as two lines; an empty string
		// still adds one empty line.
		for (String line : information.apply(itemstack).split("\n"))
			list.add(Component.m_237113_(line));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is returned unchanged; only the menu opening and the tag below are
		// added to it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return itemstack.m_41786_();
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// This buffer feeds the server's own menu and must match the client's buffer
					// below field for field: position first, then the hand's ordinal as one byte,
					// read back in that order by SatchelGuiMenu.
					packetBuffer.m_130064_(entity.m_20183_());
					packetBuffer.writeByte(hand.ordinal());
					return menu.get().create(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand.ordinal());
			});
			// Stored as a double, and only on the server.
			itemstack.m_41784_().m_128347_("Open", 1);
		}
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		// Forge calls this for each new stack, so every satchel stack gets its own handler of this
		// many slots, for example 29 for the augmented satchel.
		return new SatchelInventoryCapability(slots);
	}
}
