/*
 * Neutral mob effect that passes the affected entity to GOLOVAKazhdyiTikVoVriemiaEffiektaProcedure
 * from m_6742_. It narrows its curative items to a single stack.
 */
package net.mcreator.hesnearby.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hesnearby.procedures.GOLOVAKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GOLOVAMobEffect extends MobEffect {
	public GOLOVAMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> curativeItems = new ArrayList<ItemStack>();
		curativeItems.add(new ItemStack(Items.f_42455_));
		return curativeItems;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GOLOVAKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
