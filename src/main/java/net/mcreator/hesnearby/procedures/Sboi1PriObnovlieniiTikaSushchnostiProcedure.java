package net.mcreator.hesnearby.procedures;

import net.mcreator.hesnearby.TheTrojanMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Sboi1PriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Entity _ent = entity;
			// The int cast gives a delay between 5 and 39.
			TheTrojanMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 5, 40), () -> {
				if (!_ent.m_9236_().m_5776_())
					_ent.m_146870_();
			});
		}
	}
}
