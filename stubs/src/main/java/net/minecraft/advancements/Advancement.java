// Stand-in for Minecraft's Advancement: its id and criteria.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = Set.copyOf(criteria);
	}

	public ResourceLocation m_138327_() {
		return id;
	}
}
