/*
 * Beneficial mob effect that passes the affected entity to
 * ShizaKazhdyiTikVoVriemiaEffiektaProcedure from m_6742_ and ignores the amplifier.
 */
package net.mcreator.hesnearby.potion;

import net.mcreator.hesnearby.procedures.ShizaKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShizaMobEffect extends MobEffect {
	public ShizaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShizaKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
