/*
 * On each server player tick, with a chance of 0.00001, moves the player one block toward negative
 * x and z. The same move is then queued for 10, 20, 30, 40 and 50 ticks later. The target uses the
 * coordinates captured at the roll, so the player is held at one cell for about 50 ticks. It also
 * shows an action-bar message and plays an event sound at the starting spot. The public execute
 * runs the same logic for any entity and position.
 */
package net.mcreator.hesnearby.procedures;

import javax.annotation.Nullable;

import net.mcreator.hesnearby.TheTrojanMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * On the Forge bus; runs at the END phase of every server-side player tick, so the server alone rolls, moves the
 * player and plays the sound.
 */
@Mod.EventBusSubscriber
public class ThereeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			// The player is passed both as the source of the coordinates and as the entity to
			// move.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the roll, so no random number is drawn.
		if (entity == null)
			return;
		// At 0.00001 the roll succeeds about once in 100,000 ticks, roughly 83 minutes of play at
		// 20 ticks a second.
		if (Math.random() <= 0.00001) {
			// Pin the entity to the same spot now and several times over the next ticks
			// x, y and z are the values at the roll, so every move, now and queued, targets
			// the same cell one block toward negative x and z.
			entity.m_6021_(x - 1, y, z - 1);
			// For a server player, the move is also sent through its network connection, keeping
			// the current yaw and pitch.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x - 1, y, z - 1, entity.m_146908_(), entity.m_146909_());
			// Each queued task reads the entity's rotation when it runs, so the player can turn
			// freely while the position keeps being reset. The tasks hold the entity itself and
			// run even if it has since moved or changed level.
			TheTrojanMod.queueServerWork(10, () -> {
				entity.m_6021_(x - 1, y, z - 1);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x - 1, y, z - 1, entity.m_146908_(), entity.m_146909_());
			});
			TheTrojanMod.queueServerWork(20, () -> {
				entity.m_6021_(x - 1, y, z - 1);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x - 1, y, z - 1, entity.m_146908_(), entity.m_146909_());
			});
			TheTrojanMod.queueServerWork(30, () -> {
				entity.m_6021_(x - 1, y, z - 1);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x - 1, y, z - 1, entity.m_146908_(), entity.m_146909_());
			});
			TheTrojanMod.queueServerWork(40, () -> {
				entity.m_6021_(x - 1, y, z - 1);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x - 1, y, z - 1, entity.m_146908_(), entity.m_146909_());
			});
			TheTrojanMod.queueServerWork(50, () -> {
				entity.m_6021_(x - 1, y, z - 1);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x - 1, y, z - 1, entity.m_146908_(), entity.m_146909_());
			});
			// The true flag shows the text on the action bar rather than in chat; the section-sign
			// codes in the string set its formatting.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("\u00A78You can't control \u00A74\u00A7nyourself."), true);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound plays at the roll position in the master category, at volume 1 and
					// pitch 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:ivent0.2")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:ivent0.2")), SoundSource.MASTER, 1, 1, false);
				}
			}
		}
	}
}
