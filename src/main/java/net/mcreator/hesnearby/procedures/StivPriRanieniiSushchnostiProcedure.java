/*
 * Removes the given entity on the server only; a null entity or a client-side call does nothing.
 */
package net.mcreator.hesnearby.procedures;

import net.minecraft.world.entity.Entity;

public class StivPriRanieniiSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
