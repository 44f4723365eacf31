// Stand-in for GeckoLib's GeoEntityRenderer: rendering runs the animation controllers and prints the animations,
// model and texture with whether the mod ships them.
package software.bernie.geckolib.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public void render(T animatable) {
		// Always asks for manager id 0, while GeckoLib's entity renderer looks the manager up by
		// the entity's id.
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values()) {
			controller.process();
			Main.print("animation " + controller.getCurrentRawAnimation().getAnimationStages());
		}
		for (ResourceLocation resource : new ResourceLocation[]{model.getModelResource(animatable), model.getAnimationResource(animatable)})
			Main.print("model " + resource + (Minecraft.ships(resource) ? " shipped" : " not shipped"));
		super.render(animatable);
	}
}
