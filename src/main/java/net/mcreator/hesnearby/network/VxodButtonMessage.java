/*
 * Sends a menu button press to the server as a button id and a block position, encoded as four
 * ints in a fixed order. Button 0 plays a sound at that position, and every other id is ignored.
 * The message is registered at common setup, and the handler queues the action onto the server
 * thread.
 */
package net.mcreator.hesnearby.network;

import java.util.function.Supplier;

import net.mcreator.hesnearby.TheTrojanMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VxodButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * These reads follow the same order as the writes in buffer; changing only one side shifts
	 * every field.
	 */
	public VxodButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VxodButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VxodButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the button's action on the server thread, for the player who pressed it.
	 */
	public static void handler(VxodButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender becomes the player whose level is used to play the sound.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			// Both branches play the_trojan:ivent0.1 at x, y, z with NEUTRAL source, volume 1 and
			// pitch 1, and look the sound up in the Forge registry on every press. The first
			// branch passes a null player and a BlockPos; the second uses the raw coordinates.
			if (!world.m_5776_()) {
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:ivent0.1")), SoundSource.NEUTRAL, 1, 1);
			} else {
				world.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:ivent0.1")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheTrojanMod.addNetworkMessage(VxodButtonMessage.class, VxodButtonMessage::buffer, VxodButtonMessage::new, VxodButtonMessage::handler);
	}
}
