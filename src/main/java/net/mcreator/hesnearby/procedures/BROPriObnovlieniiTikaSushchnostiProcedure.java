/*
 * While m_20069_() holds, gives the entity a vanilla effect. Every call also queues a task through
 * TheTrojanMod that later calls m_146870_ on the same entity.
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

public class BROPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20069_()) {
			// The effect lasts 60 with amplifier 100. It is added only to a LivingEntity, and only
			// when m_5776_() is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 100));
		}
		// A fresh random int between 1000 and 2200 is picked on each call. The lambda captures the
		// entity and checks m_5776_() again when it runs.
		TheTrojanMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1000, 2200), () -> {
			{
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		});
	}
}
