/*
 * Registers one painting variant, trojan, in the the_trojan namespace.
 */
package net.mcreator.hesnearby.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheTrojanModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "the_trojan");
	/**
	 * PaintingVariant takes width and height in pixels. At 16 pixels per block, 48 by 32 gives a
	 * painting three blocks wide and two tall.
	 */
	public static final RegistryObject<PaintingVariant> TROJAN = REGISTRY.register("trojan", () -> new PaintingVariant(48, 32));
}
