/*
 * Decides whether a Mirn entity may appear at a block position. When every check passes, it
 * carries out the appearance itself: it spawns the entity with a random facing, plays a sound,
 * grants an advancement to the nearest player and returns true. The checks run as one
 * short-circuit chain, so the wide entity searches come first and the 1% roll is reached only when
 * everything else holds.
 */
package net.mcreator.hesnearby.procedures;

import java.util.Comparator;

import net.mcreator.hesnearby.entity.BROEntity;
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

public class MirnUsloviieGienieratsiiSushchnostiProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Each of the four entity classes must be absent from a box of size 40000 centred on the
		// point. Then the cell and the one above must be air, the block below must be one of four
		// listed types, the level must not be in daytime (a world that is not a Level passes), y
		// must be at least 40, and a 1% roll must succeed. Example: at y 39.5 the chain fails at
		// the height test and the roll is never made.
		if (world.m_6443_(StivEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40000, 40000, 40000), e -> true).isEmpty()
				&& world.m_6443_(MirnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40000, 40000, 40000), e -> true).isEmpty()
				&& world.m_6443_(BROEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40000, 40000, 40000), e -> true).isEmpty()
				&& world.m_6443_(TheevilsystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40000, 40000, 40000), e -> true).isEmpty()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_ && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50440_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_49992_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_49993_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50705_)
				&& !(world instanceof Level _lvl1 && _lvl1.m_46461_()) && y >= 40.0 && Math.random() <= 0.01) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TheTrojanModEntities.MIRN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound goes out from the block position with volume and
					// pitch both 10, while the client branch plays it locally at the exact
					// coordinates.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:poyavleniesistemy")), SoundSource.MASTER, 10, 10);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:poyavleniesistemy")), SoundSource.MASTER, 10, 10, false);
				}
			}
			// grant the advancement to the nearest player
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_trojan:helloy"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			return true;
		}
		return false;
	}
}
