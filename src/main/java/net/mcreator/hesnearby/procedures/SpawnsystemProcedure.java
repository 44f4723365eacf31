/*
 * On each server player tick, makes two separate rolls to spawn a MIRN entity near the player: one
 * that can pass only at night and one only by day. Each roll picks a random cell offset from the
 * player toward positive x and z. It requires that no Stiv, BRO, Theevilsystem, Cavesystem,
 * Hacking or Sboi1 entity lies within a box around the player, that the cell and the one above it
 * are air, and that Math.random() falls under a small threshold. A passing roll summons the entity
 * facing a random way and plays the spawn sound at the player's position.
 */
package net.mcreator.hesnearby.procedures;

import javax.annotation.Nullable;

import net.mcreator.hesnearby.entity.BROEntity;
import net.mcreator.hesnearby.entity.CavesystemEntity;
import net.mcreator.hesnearby.entity.HackingEntity;
import net.mcreator.hesnearby.entity.Sboi1Entity;
import net.mcreator.hesnearby.entity.StivEntity;
import net.mcreator.hesnearby.entity.TheevilsystemEntity;
import net.mcreator.hesnearby.init.TheTrojanModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so every server-side player tick can roll for a MIRN spawn
 * near that player.
 */
@Mod.EventBusSubscriber
public class SpawnsystemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases; filtering to END keeps it to one roll
		// per tick. The client does not roll, so it plays no spawn sound of its own.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			// The player's own position is the centre of both the exclusion box and the spawn
			// offsets.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	/**
	 * Entry point without an event; it runs the same two rolls as the tick handler for any given
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * The spawn cell is drawn on every call, before any test, so the random offsets are consumed
	 * even on ticks that spawn nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Night: spawn only when none of the other system entities is around. The spawn cell (offsets
		// x 5–20, y 0–3, z 5–15) and the cell above it must be air.
		BlockPos _spawnPos = BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 5, 20), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 3), z + Mth.m_216263_(RandomSource.m_216327_(), 5, 15));
		// The checks run left to right and stop at the first failure, so the six entity scans come
		// first. The time, block and chance tests are reached only when all six come back empty.
		// The box is 4000 blocks on each side, 2000 each way from the player. An accessor that is
		// not a Level counts as night here. At 0.00009 the roll succeeds about once in 11,111
		// passing ticks, roughly 9 minutes of night at 20 ticks a second.
		if (world.m_6443_(StivEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(BROEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(TheevilsystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(CavesystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(HackingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(Sboi1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& (!(world instanceof Level _lvl0 && _lvl0.m_46461_()) && ((world.m_8055_(_spawnPos)).m_60734_() == Blocks.f_50016_
						&& (world.m_8055_(_spawnPos.m_7494_())).m_60734_() == Blocks.f_50016_
						&& Math.random() <= 0.000090))) {
			{
				// Only a ServerLevel can summon; on any other accessor _ent stays null and only
				// the sound step can run.
				Entity _ent = null;
				if (world instanceof ServerLevel _serverLevel) {
					_ent = TheTrojanModEntities.MIRN.get().m_262496_(_serverLevel, _spawnPos, MobSpawnType.MOB_SUMMONED);
					if (_ent != null) {
						// A random float in [0,1) scaled by 360 gives a yaw anywhere from 0 to 360
						// degrees.
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			// The sound plays at the player's position, not the spawn cell, at volume 10 and pitch
			// 1. The null player argument means no listener is left out, including the triggering
			// player.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:poyavleniesistemy")), SoundSource.AMBIENT, 10, 1);
				} else {
					// The tick handler runs only on the server, so it never reaches this
					// local-sound branch.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:poyavleniesistemy")), SoundSource.AMBIENT, 10, 1, false);
				}
			}
		}
		// Day: same check with a lower chance; the spawn cell uses smaller offsets: x 5–15, y 0–3, z 5–10.
		_spawnPos = BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 5, 15), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 3), z + Mth.m_216263_(RandomSource.m_216327_(), 5, 10));
		// This second roll runs on every call, after the night one. For a Level the day test is
		// the exact opposite of the night test, so at most one of the two can spawn in a single
		// call. At 0.00008 the day roll succeeds about once in 12,500 passing ticks.
		if (world.m_6443_(StivEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(BROEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(TheevilsystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(CavesystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(HackingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(Sboi1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& (world instanceof Level _lvl0 && _lvl0.m_46461_() && ((world.m_8055_(_spawnPos)).m_60734_() == Blocks.f_50016_
						&& (world.m_8055_(_spawnPos.m_7494_())).m_60734_() == Blocks.f_50016_
						&& Math.random() <= 0.000080))) {
			{
				Entity _ent = null;
				if (world instanceof ServerLevel _serverLevel) {
					// Summoned at the day cell, which is drawn from the narrower offset ranges.
					_ent = TheTrojanModEntities.MIRN.get().m_262496_(_serverLevel, _spawnPos, MobSpawnType.MOB_SUMMONED);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:poyavleniesistemy")), SoundSource.AMBIENT, 10, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:poyavleniesistemy")), SoundSource.AMBIENT, 10, 1, false);
				}
			}
		}
	}
}
