/*
 * Spawn check for a Cavesystem entity. It needs no Stiv, Mirn, BRO, Theevilsystem or Cavesystem
 * entity in a 40000-wide box, Blocks.f_50016_ at the point and the block above, one of two listed
 * blocks below, m_46861_ false at the point, a first sorted player with m_20186_() no higher than
 * 40, and a 3% roll. On success it spawns the entity, plays the the_trojan:spawncave sound, and
 * works through the the_trojan:zaxod advancement for the closest player if that player is a
 * ServerPlayer.
 */
package net.mcreator.hesnearby.procedures;

import java.util.Comparator;

import net.mcreator.hesnearby.entity.BROEntity;
import net.mcreator.hesnearby.entity.CavesystemEntity;
import net.mcreator.hesnearby.entity.MirnEntity;
import net.mcreator.hesnearby.entity.StivEntity;
import net.mcreator.hesnearby.entity.TheevilsystemEntity;
import net.mcreator.hesnearby.init.TheTrojanModEntities;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CavesystemUsloviieGienieratsiiSushchnostiProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6443_(StivEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200 * 200, 200 * 200, 200 * 200), e -> true).isEmpty()
				&& world.m_6443_(MirnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200 * 200, 200 * 200, 200 * 200), e -> true).isEmpty()
				&& world.m_6443_(BROEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200 * 200, 200 * 200, 200 * 200), e -> true).isEmpty()
				&& world.m_6443_(TheevilsystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200 * 200, 200 * 200, 200 * 200), e -> true).isEmpty()
				&& world.m_6443_(CavesystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200 * 200, 200 * 200, 200 * 200), e -> true).isEmpty()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_
				&& ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50069_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_152550_)
				&& !world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).stream()
						.sorted(new Object() {
							// The anonymous class exists only to build a Comparator that orders
							// entities by ascending m_20275_ to (x, y, z), so findFirst() yields
							// the one with the smallest value.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z))
						.findFirst().orElse(null).m_20186_() <= 40 && Math.random() <= 0.03) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TheTrojanModEntities.CAVESYSTEM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof Level _level1) {
				if (!_level1.m_5776_()) {
					_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spawncave")), SoundSource.MASTER, 10, 1);
				} else {
					_level1.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spawncave")), SoundSource.MASTER, 10, 1, false);
				}
			}
			// Repeats the sort over a 40000 box. instanceof is false for the null that orElse
			// gives when no player is found, so the advancement step is then skipped.
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200 * 200, 200 * 200, 200 * 200), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z))
					.findFirst().orElse(null) instanceof ServerPlayer _player) {
				// Looks up the Advancement with id the_trojan:zaxod and, on the next line, the
				// player's progress on it.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_trojan:zaxod"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only when m_8193_() is false is each criterion string from m_8219_() passed to
				// m_135988_, so all listed criteria are handled in one call.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			return true;
		}
		return false;
	}
}
