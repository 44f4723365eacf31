// Stand-in for Minecraft's Items: the milk bucket that cures effects.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42455_ = new Item(new Item.Properties().m_41487_(1));

	static {
		ForgeRegistries.ITEMS.register(new ResourceLocation("milk_bucket"), f_42455_);
	}
}
