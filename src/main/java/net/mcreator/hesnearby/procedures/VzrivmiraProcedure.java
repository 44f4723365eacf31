/*
 * Sets off six explosions with ExplosionInteraction.TNT around the given coordinates, with y left
 * unchanged. Three are offset toward positive x and z, and three mirror them toward negative x and
 * z. Power grows with the offset bounds: 20 for 5–20, 30 for 10–35 and 35 for 15–40. If the entity
 * is a Player, m_6915_ is called on it only after all blasts.
 */
package net.mcreator.hesnearby.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VzrivmiraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops everything, even though the blast positions come from x, y and z and
		// not from the entity.
		if (entity == null)
			return;
		// x and z get independent draws from new RandomSource instances. With x=0, z=0 and draws
		// 12 and 7, this power 20 blast lands at (12, y, 7).
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), 5, 20), y, z + Mth.m_216263_(RandomSource.m_216327_(), 5, 20), 20, Level.ExplosionInteraction.TNT);
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), 10, 35), y, z + Mth.m_216263_(RandomSource.m_216327_(), 10, 35), 30, Level.ExplosionInteraction.TNT);
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), 15, 40), y, z + Mth.m_216263_(RandomSource.m_216327_(), 15, 40), 35, Level.ExplosionInteraction.TNT);
		// Subtracting the same kind of draws mirrors the first three blasts into the negative x
		// and z quadrant.
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_254849_(null, x - Mth.m_216263_(RandomSource.m_216327_(), 5, 20), y, z - Mth.m_216263_(RandomSource.m_216327_(), 5, 20), 20, Level.ExplosionInteraction.TNT);
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_254849_(null, x - Mth.m_216263_(RandomSource.m_216327_(), 10, 35), y, z - Mth.m_216263_(RandomSource.m_216327_(), 10, 35), 30, Level.ExplosionInteraction.TNT);
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_254849_(null, x - Mth.m_216263_(RandomSource.m_216327_(), 15, 40), y, z - Mth.m_216263_(RandomSource.m_216327_(), 15, 40), 35, Level.ExplosionInteraction.TNT);
		// The order is the reverse of VzrivcrovatiProcedure: here m_6915_ runs after the
		// explosions, not before.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
