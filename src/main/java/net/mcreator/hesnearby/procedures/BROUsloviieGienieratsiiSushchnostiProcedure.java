/*
 * Spawn check for a BRO entity. It needs no BRO, Mirn, Theevilsystem or Stiv entity in a large box
 * around the point, Blocks.f_50016_ at the point and the block above, one of four listed blocks
 * below, a level that is not m_46461_, y of at least 40, and a 2% roll to pass. On success it
 * spawns a BRO, plays the the_trojan:spavnstiva sound and returns true. Otherwise it returns false
 * and changes nothing.
 */
package net.mcreator.hesnearby.procedures;

import net.mcreator.hesnearby.entity.BROEntity;
import net.mcreator.hesnearby.entity.MirnEntity;
import net.mcreator.hesnearby.entity.StivEntity;
import net.mcreator.hesnearby.entity.TheevilsystemEntity;
import net.mcreator.hesnearby.init.TheTrojanModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BROUsloviieGienieratsiiSushchnostiProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Each box is 200 * 200 = 40000 on every axis around (x, y, z), not 200. The && chain
		// stops at the first false test, so Math.random() is drawn only when every earlier test
		// passed.
		if (world.m_6443_(BROEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200 * 200, 200 * 200, 200 * 200), e -> true).isEmpty()
				&& world.m_6443_(MirnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200 * 200, 200 * 200, 200 * 200), e -> true).isEmpty()
				&& world.m_6443_(TheevilsystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200 * 200, 200 * 200, 200 * 200), e -> true).isEmpty()
				&& world.m_6443_(StivEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200 * 200, 200 * 200, 200 * 200), e -> true).isEmpty()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_
				&& ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50440_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_49992_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_49993_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50705_)
				&& (!(world instanceof Level _lvl && _lvl.m_46461_()) && y >= 40 && Math.random() <= 0.02)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TheTrojanModEntities.BRO.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// A null result from m_262496_ skips this step. Otherwise the entity gets the
					// level's random float times 360F.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof Level _level1) {
				if (!_level1.m_5776_()) {
					_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spavnstiva")), SoundSource.MASTER, 10, 10);
				} else {
					_level1.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spavnstiva")), SoundSource.MASTER, 10, 10, false);
				}
			}
			return true;
		}
		return false;
	}
}
