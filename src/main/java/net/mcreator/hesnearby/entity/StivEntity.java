/*
 * Defines a hostile mob with three mod procedures: one runs on every hurt attempt, one after each
 * vanilla tick, and one decides where natural spawning may place it on the ground.
 */
package net.mcreator.hesnearby.entity;

import net.mcreator.hesnearby.init.TheTrojanModEntities;
import net.mcreator.hesnearby.procedures.StivPriObnovlieniiTikaSushchnostiProcedure;
import net.mcreator.hesnearby.procedures.StivPriRanieniiSushchnostiProcedure;
import net.mcreator.hesnearby.procedures.StivspawnProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class StivEntity extends Monster {
	public StivEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used for client-side spawn packets; the packet contents are ignored and the registered
		// STIV type is used instead.
		this(TheTrojanModEntities.STIV.get(), world);
	}

	public StivEntity(EntityType<StivEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before super, so it fires on every hurt call, even one that the vanilla logic then
		// rejects.
		StivPriRanieniiSushchnostiProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		StivPriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// Must run after registration, since it calls STIV.get(). StivspawnProcedure receives only
		// the world and the block coordinates.
		SpawnPlacements.m_21754_(TheTrojanModEntities.STIV.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> StivspawnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster defaults and overrides two attributes, setting them to 0.3 and
		// 10.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
