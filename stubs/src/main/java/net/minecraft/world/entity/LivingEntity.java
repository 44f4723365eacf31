// Stand-in for Minecraft's LivingEntity: health from its type's attributes, hurt and death, and mob effects that
// tick in baseTick; Forge's curePotionEffects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier attributes = DefaultAttributes.m_22297_(type);
		this.health = attributes == null ? 20 : (float) attributes.m_22245_(Attributes.f_22276_);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance effect : new ArrayList<>(effects.values())) {
			if (!effect.tick(this) && effects.get(effect.m_19544_()) == effect)
				effects.remove(effect.m_19544_());
		}
	}

	/**
	 * Replaces any instance of the same effect and always returns true, where Minecraft merges it
	 * with the one already there and can refuse it.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		if (effects.put(effect.m_19544_(), effect) == null)
			Main.print("effect " + effect.m_19544_() + " on " + this + " for " + effect.m_19557_() + " ticks");
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean curePotionEffects(ItemStack curativeItem) {
		return effects.values().removeIf(effect -> effect.m_19544_().getCurativeItems().stream().anyMatch(item -> item.m_41720_() == curativeItem.m_41720_()));
	}

	/**
	 * Health goes below zero with no floor and there is no hurt cooldown, unlike Minecraft, which
	 * clamps health and ignores weaker hits during invulnerability.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (dead)
			return false;
		health -= amount;
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (!dead) {
			dead = true;
			Main.print(this + " died");
		}
	}
}
