/*
 * Acts on an entity each time it is called. Every call queues the entity's removal 800 to 1000
 * server ticks later, so a new removal task is added on each call, not only the first. While the
 * entity is in water, it also gets a 100-tick effect at amplifier 10.
 */
package net.mcreator.hesnearby.procedures;

import net.mcreator.hesnearby.TheTrojanMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StivPriObnovlieniiTikaSushchnosti2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Remove the entity after a random delay
		TheTrojanMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 800, 1000), () -> {
			// Only the server copy of the entity is removed; on the client the queued task does
			// nothing.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_()) {
				_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 100, 10));
			}
		}
	}
}
