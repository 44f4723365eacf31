/*
 * Defines a hostile mob with default monster behaviour whose only custom logic is a procedure run
 * after every vanilla tick. init registers no spawn placement, so it appears only when other code
 * spawns it.
 */
package net.mcreator.hesnearby.entity;

import net.mcreator.hesnearby.init.TheTrojanModEntities;
import net.mcreator.hesnearby.procedures.Sboi1PriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Sboi1Entity extends Monster {
	public Sboi1Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Used for client-side spawn packets; the packet contents are ignored and the registered
		// SBOI_1 type is used instead.
		this(TheTrojanModEntities.SBOI_1.get(), world);
	}

	public Sboi1Entity(EntityType<Sboi1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		Sboi1PriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
