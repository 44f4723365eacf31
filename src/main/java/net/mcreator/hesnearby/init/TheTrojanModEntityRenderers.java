/*
 * Client-only binding of each of the seven entity types from TheTrojanModEntities to its renderer
 * class. Because the subscriber is limited to Dist.CLIENT, a dedicated server never loads these
 * renderer classes.
 */
package net.mcreator.hesnearby.init;

import net.mcreator.hesnearby.client.renderer.BRORenderer;
import net.mcreator.hesnearby.client.renderer.CavesystemRenderer;
import net.mcreator.hesnearby.client.renderer.HackingRenderer;
import net.mcreator.hesnearby.client.renderer.MirnRenderer;
import net.mcreator.hesnearby.client.renderer.Sboi1Renderer;
import net.mcreator.hesnearby.client.renderer.StivRenderer;
import net.mcreator.hesnearby.client.renderer.TheevilsystemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheTrojanModEntityRenderers {
	/**
	 * Each renderer is given as a constructor reference, which the game calls later with a
	 * rendering context. The get() calls work here because this event fires after the registries
	 * are filled. A newly added entity type needs a line here too, or the client has no renderer
	 * for it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheTrojanModEntities.STIV.get(), StivRenderer::new);
		event.registerEntityRenderer(TheTrojanModEntities.MIRN.get(), MirnRenderer::new);
		event.registerEntityRenderer(TheTrojanModEntities.BRO.get(), BRORenderer::new);
		event.registerEntityRenderer(TheTrojanModEntities.THEEVILSYSTEM.get(), TheevilsystemRenderer::new);
		event.registerEntityRenderer(TheTrojanModEntities.SBOI_1.get(), Sboi1Renderer::new);
		event.registerEntityRenderer(TheTrojanModEntities.HACKING.get(), HackingRenderer::new);
		event.registerEntityRenderer(TheTrojanModEntities.CAVESYSTEM.get(), CavesystemRenderer::new);
	}
}
