/*
 * Spawn check for THEEVILSYSTEM at a given position. It returns true only when all of these hold:
 * no Stiv, Mirn, BRO or Theevilsystem entity is within a 40000-block box; the cell and the one
 * above are air; the block below is one of four allowed blocks; it is night; y is at least 20; and
 * a 2% roll passes. In that case it also summons the entity facing a random way and plays its
 * spawn sound. Otherwise it returns false and leaves the world untouched.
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

public class TheevilsystemUsloviieGienieratsiiSushchnostiProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The tests stop at the first failure, so Math.random() is drawn only when everything else
		// passes. An accessor that is not a Level counts as night, since only a Level can report
		// day. Example: y=15 fails even at night on an allowed block, while y=20 passes the height
		// test and leaves a 1 in 50 chance.
		if (world.m_6443_(StivEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40000, 40000, 40000), e -> true).isEmpty()
				&& world.m_6443_(MirnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40000, 40000, 40000), e -> true).isEmpty()
				&& world.m_6443_(BROEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40000, 40000, 40000), e -> true).isEmpty()
				&& world.m_6443_(TheevilsystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40000, 40000, 40000), e -> true).isEmpty()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_
				&& ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50440_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_49992_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_49993_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50705_)
				&& !(world instanceof Level _lvl && _lvl.m_46461_()) && (y >= 20 && Math.random() <= 0.02)) {
			{
				Entity _ent = null;
				if (world instanceof ServerLevel _serverLevel) {
					// Summoned at the checked cell; only a ServerLevel can summon here.
					_ent = TheTrojanModEntities.THEEVILSYSTEM.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound plays at the spawn cell in the master category, at volume 10 and
					// pitch 10.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spavnvzlomannojsistemy")), SoundSource.MASTER, 10, 10);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spavnvzlomannojsistemy")), SoundSource.MASTER, 10, 10, false);
				}
			}
			// Returns true whenever the checks pass, whether or not a ServerLevel was available to
			// summon.
			return true;
		}
		return false;
	}
}
