package net.mcreator.hesnearby.procedures;

import net.mcreator.hesnearby.TheTrojanMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StivPriObnovlieniiTikaSushchnostiProcedure {
	/**
	 * Each call queues a separate removal task with its own random delay; nothing here prevents
	 * repeats.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Discard the entity on the server side after a random delay of 800 to 1000 ticks
		TheTrojanMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 800, 1000), () -> {
			// This check runs when the queued task fires, not when it is queued.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
