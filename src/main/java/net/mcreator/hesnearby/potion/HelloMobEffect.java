/*
 * Neutral mob effect with no m_6742_ override and an empty curative list, so it runs no procedure
 * of its own and no item counts as its cure.
 */
package net.mcreator.hesnearby.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;

public class HelloMobEffect extends MobEffect {
	public HelloMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> curativeItems = new ArrayList<ItemStack>();
		return curativeItems;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
