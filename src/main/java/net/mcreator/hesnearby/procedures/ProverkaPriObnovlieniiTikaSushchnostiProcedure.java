package net.mcreator.hesnearby.procedures;

import net.mcreator.hesnearby.TheTrojanMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ProverkaPriObnovlieniiTikaSushchnostiProcedure {
	/**
	 * Each call queues a new discard task, so several can be pending at once. The earliest due one
	 * takes effect.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// despawn after a random delay
		// The delay is truncated by the int cast, so it falls between 1000 and 2199.
		TheTrojanMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1000, 2200), () -> {
			// The side is checked when the task runs, not when it is queued.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		// The effect is re-applied on every call with duration 60 and amplifier 1, so it stays
		// topped up while calls continue.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 1));
	}
}
