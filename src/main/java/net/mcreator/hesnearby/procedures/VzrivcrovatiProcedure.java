/*
 * Sets off three explosions with ExplosionInteraction.TNT around a point taken from the entity,
 * with powers 4, 7 and 10. If the entity is a Player, m_6915_ is called on it first. The first
 * blast lands on the point itself. The next two are pushed along positive x and z by random
 * amounts. Every blast happens only on a Level whose m_5776_ is false.
 */
package net.mcreator.hesnearby.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VzrivcrovatiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, so no call and no explosion happens.
		if (entity == null)
			return;
		// This runs before the level check, so it runs on both sides and before any blast, even
		// when no explosion follows.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Only a ServerPlayer whose level is not m_5776_ gives a real point. If its m_8963_ equals
		// its level's m_46472_ and m_8961_ is non-null, the components of m_8961_ are used.
		// Otherwise the m_6789_, m_6527_ and m_6526_ values of the level's m_6106_ are used. Any
		// other entity yields (0, 0, 0).
		if (world instanceof Level _level)
			if (!_level.m_5776_()) {
				_level.m_254849_(null, entity instanceof ServerPlayer _srvPlr && !_srvPlr.m_9236_().m_5776_()
						? (_srvPlr.m_8963_().equals(_srvPlr.m_9236_().m_46472_()) && _srvPlr.m_8961_() != null
								? _srvPlr.m_8961_().m_123341_()
								: _srvPlr.m_9236_().m_6106_().m_6789_())
						: 0,
						entity instanceof ServerPlayer _srvPlr && !_srvPlr.m_9236_().m_5776_()
								? (_srvPlr.m_8963_().equals(_srvPlr.m_9236_().m_46472_()) && _srvPlr.m_8961_() != null
										? _srvPlr.m_8961_().m_123342_()
										: _srvPlr.m_9236_().m_6106_().m_6527_())
								: 0,
						entity instanceof ServerPlayer _srvPlr && !_srvPlr.m_9236_().m_5776_() ? (_srvPlr.m_8963_().equals(_srvPlr.m_9236_().m_46472_()) && _srvPlr.m_8961_() != null
								? _srvPlr.m_8961_().m_123343_()
								: _srvPlr.m_9236_().m_6106_().m_6526_()) : 0, 4, Level.ExplosionInteraction.TNT);
			}
		if (world instanceof Level _level)
			if (!_level.m_5776_()) {
				// Separate draws, each from a new RandomSource with bounds 5 and 10, shift x and z
				// but leave y alone. For example, base (100, 64, -20) with draws 6.2 and 9.1 gives
				// a power 7 blast at (106.2, 64, -10.9).
				_level.m_254849_(null, (entity instanceof ServerPlayer _srvPlr && !_srvPlr.m_9236_().m_5776_()
						? (_srvPlr.m_8963_().equals(_srvPlr.m_9236_().m_46472_()) && _srvPlr.m_8961_() != null
								? _srvPlr.m_8961_().m_123341_()
								: _srvPlr.m_9236_().m_6106_().m_6789_())
						: 0)
						+ Mth.m_216263_(RandomSource.m_216327_(), 5, 10),
						entity instanceof ServerPlayer _srvPlr && !_srvPlr.m_9236_().m_5776_()
								? (_srvPlr.m_8963_().equals(_srvPlr.m_9236_().m_46472_()) && _srvPlr.m_8961_() != null
										? _srvPlr.m_8961_().m_123342_()
										: _srvPlr.m_9236_().m_6106_().m_6527_())
								: 0,
						(entity instanceof ServerPlayer _srvPlr && !_srvPlr.m_9236_().m_5776_()
								? (_srvPlr.m_8963_().equals(_srvPlr.m_9236_().m_46472_()) && _srvPlr.m_8961_() != null
										? _srvPlr.m_8961_().m_123343_()
										: _srvPlr.m_9236_().m_6106_().m_6526_())
								: 0)
								+ Mth.m_216263_(RandomSource.m_216327_(), 5, 10),
						7, Level.ExplosionInteraction.TNT);
			}
		if (world instanceof Level _level)
			if (!_level.m_5776_()) {
				// This uses the same base point with wider bounds of 5 and 15, and power 10, the
				// largest of the three.
				_level.m_254849_(null, (entity instanceof ServerPlayer _srvPlr && !_srvPlr.m_9236_().m_5776_()
						? (_srvPlr.m_8963_().equals(_srvPlr.m_9236_().m_46472_()) && _srvPlr.m_8961_() != null
								? _srvPlr.m_8961_().m_123341_()
								: _srvPlr.m_9236_().m_6106_().m_6789_())
						: 0)
						+ Mth.m_216263_(RandomSource.m_216327_(), 5, 15),
						entity instanceof ServerPlayer _srvPlr && !_srvPlr.m_9236_().m_5776_()
								? (_srvPlr.m_8963_().equals(_srvPlr.m_9236_().m_46472_()) && _srvPlr.m_8961_() != null
										? _srvPlr.m_8961_().m_123342_()
										: _srvPlr.m_9236_().m_6106_().m_6527_())
								: 0,
						(entity instanceof ServerPlayer _srvPlr && !_srvPlr.m_9236_().m_5776_()
								? (_srvPlr.m_8963_().equals(_srvPlr.m_9236_().m_46472_()) && _srvPlr.m_8961_() != null
										? _srvPlr.m_8961_().m_123343_()
										: _srvPlr.m_9236_().m_6106_().m_6526_())
								: 0)
								+ Mth.m_216263_(RandomSource.m_216327_(), 5, 15),
						10, Level.ExplosionInteraction.TNT);
			}
	}
}
