// Stand-in for Minecraft's EntityRenderer: rendering prints the texture and whether the mod ships it.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public void render(T entity) {
		ResourceLocation texture = m_5478_(entity);
		Main.print("render " + entity + " with " + texture + (Minecraft.ships(texture) ? " shipped" : " not shipped"));
	}
}
