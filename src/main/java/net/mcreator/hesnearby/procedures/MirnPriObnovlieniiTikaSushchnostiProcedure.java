/*
 * Each call queues a task through TheTrojanMod, with a random int from 800 to 1200 as its first
 * argument. When the task runs, it calls m_146870_ on the entity if m_5776_() is false at that
 * time.
 */
package net.mcreator.hesnearby.procedures;

import net.mcreator.hesnearby.TheTrojanMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MirnPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TheTrojanMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 800, 1200), () -> {
			{
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		});
	}
}
