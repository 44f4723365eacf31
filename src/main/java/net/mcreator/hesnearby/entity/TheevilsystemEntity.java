/*
 * Defines a hostile mob with default monster behaviour plus two mod procedures: one runs after
 * every vanilla tick, and the other decides where natural spawning may place it on the ground.
 */
package net.mcreator.hesnearby.entity;

import net.mcreator.hesnearby.init.TheTrojanModEntities;
import net.mcreator.hesnearby.procedures.TheevilsystemPriObnovlieniiTikaSushchnostiProcedure;
import net.mcreator.hesnearby.procedures.TheevilsystemUsloviieGienieratsiiSushchnostiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class TheevilsystemEntity extends Monster {
	public TheevilsystemEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used for client-side spawn packets; the packet contents are ignored and the registered
		// THEEVILSYSTEM type is used instead.
		this(TheTrojanModEntities.THEEVILSYSTEM.get(), world);
	}

	public TheevilsystemEntity(EntityType<TheevilsystemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		TheevilsystemPriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// Must run after registration, since it calls THEEVILSYSTEM.get(). The predicate passes on
		// only the world and the block coordinates, ignoring the type, the reason and the random.
		SpawnPlacements.m_21754_(TheTrojanModEntities.THEEVILSYSTEM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> TheevilsystemUsloviieGienieratsiiSushchnostiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster defaults and overrides two attributes, setting them to 0.3 and
		// 10.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
