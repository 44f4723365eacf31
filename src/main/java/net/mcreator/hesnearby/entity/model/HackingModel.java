/*
 * Supplies GeckoLib with the geometry, animation and texture locations for HackingEntity, all
 * under the the_trojan namespace. Only the texture varies per entity; every instance shares one
 * geometry file and one animation file.
 */
package net.mcreator.hesnearby.entity.model;

import net.mcreator.hesnearby.entity.HackingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HackingModel extends GeoModel<HackingEntity> {
	@Override
	public ResourceLocation getAnimationResource(HackingEntity entity) {
		return new ResourceLocation("the_trojan", "animations/12geckolib_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HackingEntity entity) {
		return new ResourceLocation("the_trojan", "geo/12geckolib_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HackingEntity entity) {
		// The texture path is built on each call from getTexture(), so a value of "abc" resolves
		// to the_trojan:textures/entities/abc.png.
		return new ResourceLocation("the_trojan", "textures/entities/" + entity.getTexture() + ".png");
	}

}
