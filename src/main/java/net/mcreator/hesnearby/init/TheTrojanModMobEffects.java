/*
 * Registers four mob effects under the_trojan, each a custom MobEffect subclass created lazily by
 * its supplier. Other code reaches them through these RegistryObjects, whose get() only works once
 * the effect registry has been filled.
 */
package net.mcreator.hesnearby.init;

import net.mcreator.hesnearby.potion.DarknessMobEffect;
import net.mcreator.hesnearby.potion.GOLOVAMobEffect;
import net.mcreator.hesnearby.potion.HelloMobEffect;
import net.mcreator.hesnearby.potion.ShizaMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheTrojanModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_trojan");
	/**
	 * The registry key, not the class name, is the effect's ID, so GOLOVAMobEffect is stored as
	 * the_trojan:golova.
	 */
	public static final RegistryObject<MobEffect> GOLOVA = REGISTRY.register("golova", () -> new GOLOVAMobEffect());
	public static final RegistryObject<MobEffect> SHIZA = REGISTRY.register("shiza", () -> new ShizaMobEffect());
	/**
	 * This effect is stored as the_trojan:darkness, an ID separate from the vanilla
	 * minecraft:darkness effect, so the two do not collide.
	 */
	public static final RegistryObject<MobEffect> DARKNESS = REGISTRY.register("darkness", () -> new DarknessMobEffect());
	public static final RegistryObject<MobEffect> HELLO = REGISTRY.register("hello", () -> new HelloMobEffect());
}
