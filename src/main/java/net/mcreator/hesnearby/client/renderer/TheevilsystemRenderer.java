/*
 * Renders TheevilsystemEntity as a humanoid mob whose body and armour models are baked from the
 * renderer context, with one fixed texture for every instance.
 */
package net.mcreator.hesnearby.client.renderer;

import net.mcreator.hesnearby.entity.TheevilsystemEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Humanoid renderer with a 0.5 shadow radius and an armour layer built from two further model
 * layers of the context.
 */
public class TheevilsystemRenderer extends HumanoidMobRenderer<TheevilsystemEntity, HumanoidModel<TheevilsystemEntity>> {
	public TheevilsystemRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<TheevilsystemEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer is added after super, and its two HumanoidModels are passed in the
		// order HumanoidArmorLayer expects: inner armour first, then outer.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(TheevilsystemEntity entity) {
		// The entity argument is unused, so every instance gets theevilsystem.png in the
		// the_trojan namespace.
		return new ResourceLocation("the_trojan:textures/entities/theevilsystem.png");
	}
}
