// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = vanilla("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19604_ = vanilla("nausea", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19610_ = vanilla("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19593_ = vanilla("dolphins_grace", MobEffectCategory.BENEFICIAL);

	private static MobEffect vanilla(String name, MobEffectCategory category) {
		// Every effect gets colour 0 here, where Minecraft gives each vanilla effect its own
		// colour.
		MobEffect effect = new MobEffect(category, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
