// Stand-in for Minecraft's EntityRenderDispatcher: one renderer per type, built by its provider.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Renderers are built once, on the first lookup, so a provider registered after that is never used
 * here, whereas Minecraft rebuilds them on each resource reload.
 */
public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers;

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (renderers == null)
			renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/**
	 * Draws the entity: its renderer prints what it would draw.
	 */
	public <T extends Entity> void render(T entity) {
		m_114382_(entity).render(entity);
	}
}
