/*
 * On every server-side player tick, rolls a rare chance to spawn a Stiv entity a few blocks away
 * from the player, with separate night and day rules. Both rules refuse to spawn while any of six
 * listed entity classes is within a box of size 4000 around the player. The night rule needs the
 * level not to be in daytime, and the day rule needs a Level in daytime, so at most one of them
 * can fire per call. Each successful spawn gets a random facing and plays a sound at the player's
 * position.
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

@Mod.EventBusSubscriber
public class SpawnstivaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the server's END phase is handled, so each player triggers at most one check per tick.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	/**
	 * Public entry for callers without an event. It runs the same checks, and on a client Level
	 * the sound branch plays locally instead of broadcasting.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// night spawn; the spawn cell (x +5..20, y +0..3, z +5..15) and the cell above it must be air
		BlockPos _spawnPos = BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 5, 20), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 3), z + Mth.m_216263_(RandomSource.m_216327_(), 5, 15));
		// The offset is drawn before the checks, so it is rolled on every call, and the fractional
		// sums land in one block cell; for example, x 100.3 plus 7.9 gives block 108. Once all
		// other checks hold, the night roll of 0.00007 per tick averages one success in about
		// 14,300 ticks, roughly 12 minutes at 20 ticks per second.
		if (world.m_6443_(StivEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(BROEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(TheevilsystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(CavesystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(HackingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(Sboi1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& !(world instanceof Level _lvl2 && _lvl2.m_46461_())
				&& ((world.m_8055_(_spawnPos)).m_60734_() == Blocks.f_50016_ && (world.m_8055_(_spawnPos.m_7494_())).m_60734_() == Blocks.f_50016_)
				&& Math.random() <= 0.00007) {
			if (world instanceof ServerLevel _level) {
				// The offsets are only positive, so Stiv always appears on the player's +x, +z
				// side.
				Entity entityToSpawn = TheTrojanModEntities.STIV.get().m_262496_(_level, _spawnPos, MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is centred on the player, not on the spawn cell, with volume 10
					// and pitch 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spavnstiva")), SoundSource.AMBIENT, 10, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spavnstiva")), SoundSource.AMBIENT, 10, 1, false);
				}
			}
		}
		// day spawn; the spawn cell uses x +5..15, y +0..3, z +5..10
		_spawnPos = BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 5, 15), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 3), z + Mth.m_216263_(RandomSource.m_216327_(), 5, 10));
		// The same entity checks run again after the night branch. The day roll of 0.00006
		// averages one success in about 16,700 ticks, near 14 minutes. Unlike the night rule, a
		// world that is not a Level never passes here.
		if (world.m_6443_(StivEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(BROEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(TheevilsystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(CavesystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(HackingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(Sboi1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty() && world instanceof Level _lvl2 && (_lvl2.m_46461_()
						&& ((world.m_8055_(_spawnPos)).m_60734_() == Blocks.f_50016_ && (world.m_8055_(_spawnPos.m_7494_())).m_60734_() == Blocks.f_50016_)
						&& Math.random() <= 0.00006)) {
			// Spawn and sound match the night branch but use the smaller day offsets, up to 15
			// blocks on x and 10 on z.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TheTrojanModEntities.STIV.get().m_262496_(_level, _spawnPos, MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spavnstiva")), SoundSource.AMBIENT, 10, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spavnstiva")), SoundSource.AMBIENT, 10, 1, false);
				}
			}
		}
	}
}
