/*
 * Adds two vanilla effects, f_19610_ with amplifier 1 and f_19597_ with amplifier 250, each for
 * 20, to a LivingEntity when m_5776_() is false. A null entity returns at once and other entities
 * are ignored.
 */
package net.mcreator.hesnearby.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DarknessKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 1));
		// Each if declares its own _entity pattern variable, whose scope ends with that statement,
		// so the name can be reused.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 250));
	}
}
