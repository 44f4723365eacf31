/*
 * Defines a GeckoLib-animated hostile mob whose texture name is kept in synced entity data, so the
 * client-side HackingModel can read the value the server holds. Vanilla tick and death logic run
 * first, then the mod's tick and death procedures. init registers no spawn rule, so this mob
 * appears only when other code spawns it.
 */
package net.mcreator.hesnearby.entity;

import net.mcreator.hesnearby.init.TheTrojanModEntities;
import net.mcreator.hesnearby.procedures.ProverkaPriObnovlieniiTikaSushchnostiProcedure;
import net.mcreator.hesnearby.procedures.VirusdiedProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HackingEntity extends Monster implements GeoEntity {
	/**
	 * Name of the texture under the_trojan:textures/entities/, read by HackingModel.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HackingEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Holds GeckoLib's animation state for this instance; getAnimatableInstanceCache returns it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public HackingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used for client-side spawn packets; the packet contents are ignored and the registered
		// HACKING type is used instead.
		this(TheTrojanModEntities.HACKING.get(), world);
	}

	public HackingEntity(EntityType<HackingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The default "hacking" must be defined here, during data setup, before getTexture can
		// read the key.
		this.f_19804_.m_135372_(TEXTURE, "hacking");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the vanilla death handling has returned.
		VirusdiedProcedure.execute(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ProverkaPriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named movement blends over 4 ticks and always loops the idle clip,
		// whatever the mob is doing.
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop("animation.12geckolib_entity.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
