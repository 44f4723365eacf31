/*
 * Schedules the given entity's removal on the server after a random 5 to 39 ticks, with the int
 * cast truncating the drawn value. A null entity is ignored, and every call queues its own task.
 */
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
		TheTrojanMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 5, 40), () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
