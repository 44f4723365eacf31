/*
 * Draws HackingEntity with GeckoLib's entity renderer, using a new HackingModel for its geometry,
 * texture and animation.
 */
package net.mcreator.hesnearby.client.renderer;

import net.mcreator.hesnearby.entity.HackingEntity;
import net.mcreator.hesnearby.entity.model.HackingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HackingRenderer extends GeoEntityRenderer<HackingEntity> {
	public HackingRenderer(EntityRendererProvider.Context context) {
		super(context, new HackingModel());
	}
}
