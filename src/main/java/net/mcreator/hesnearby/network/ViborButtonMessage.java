/*
 * Carries a button press from a menu screen to the server as four ints: button id, then x, y and
 * z. buffer writes them and the packet constructor reads them back in that order. The message is
 * registered at common setup through TheTrojanMod.addNetworkMessage. handler defers the work to
 * the server thread, where handleButtonAction picks the action by id.
 */
package net.mcreator.hesnearby.network;

import java.util.function.Supplier;

import net.mcreator.hesnearby.TheTrojanMod;
import net.mcreator.hesnearby.procedures.VzrivcrovatiProcedure;
import net.mcreator.hesnearby.procedures.VzrivmiraProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ViborButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * These reads must stay in the same order as the writes in buffer, or every field shifts to
	 * the wrong value.
	 */
	public ViborButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ViborButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ViborButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the button's action on the server thread, for the player who pressed it.
	 */
	public static void handler(ViborButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read inside the queued task and becomes the player whose level and
		// identity the action uses.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Id 0 and id 1 each run a procedure, id 2 calls m_6915_ on the player, and any other id
		// does nothing; only id 1 uses the position.
		if (buttonID == 0) {
			VzrivcrovatiProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			VzrivmiraProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheTrojanMod.addNetworkMessage(ViborButtonMessage.class, ViborButtonMessage::buffer, ViborButtonMessage::new, ViborButtonMessage::handler);
	}
}
