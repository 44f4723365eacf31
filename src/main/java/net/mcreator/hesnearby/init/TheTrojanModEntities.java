/*
 * Declares the mod's seven monster entity types through one DeferredRegister and hooks two mod-bus
 * lifecycle events to finish them. Each type is described by a builder when the class loads, but
 * the builder is only finished when the registry asks for it. Common setup then runs each entity
 * class's init() hook, and the attribute-creation event binds each type to the attribute set its
 * class builds. Both handlers call get() on the RegistryObjects, so they rely on registration
 * having already happened.
 */
package net.mcreator.hesnearby.init;

import net.mcreator.hesnearby.entity.BROEntity;
import net.mcreator.hesnearby.entity.CavesystemEntity;
import net.mcreator.hesnearby.entity.HackingEntity;
import net.mcreator.hesnearby.entity.MirnEntity;
import net.mcreator.hesnearby.entity.Sboi1Entity;
import net.mcreator.hesnearby.entity.StivEntity;
import net.mcreator.hesnearby.entity.TheevilsystemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheTrojanModEntities {
	/**
	 * Every entity type is registered under the the_trojan namespace, and none of the
	 * RegistryObjects below resolve until this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_trojan");
	/**
	 * STIV has tracking range 6 rather than the 64 used by most other types, so clients stop
	 * tracking it at a much shorter distance. Every type shares update interval 3 and the same two
	 * size floats.
	 */
	public static final RegistryObject<EntityType<StivEntity>> STIV = register("stiv",
			EntityType.Builder.<StivEntity>m_20704_(StivEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(6)
					.setUpdateInterval(3).setCustomClientFactory(StivEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MirnEntity>> MIRN = register("mirn",
			EntityType.Builder.<MirnEntity>m_20704_(MirnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MirnEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BROEntity>> BRO = register("bro",
			EntityType.Builder.<BROEntity>m_20704_(BROEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BROEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheevilsystemEntity>> THEEVILSYSTEM = register("theevilsystem",
			EntityType.Builder.<TheevilsystemEntity>m_20704_(TheevilsystemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheevilsystemEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the other six builders, SBOI_1's chain omits the m_20719_() step, so whatever that
	 * step sets stays at the builder's default for this type.
	 */
	public static final RegistryObject<EntityType<Sboi1Entity>> SBOI_1 = register("sboi_1",
			EntityType.Builder.<Sboi1Entity>m_20704_(Sboi1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Sboi1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * HACKING uses tracking range 640, ten times the usual 64, so clients keep tracking it from
	 * much farther away.
	 */
	public static final RegistryObject<EntityType<HackingEntity>> HACKING = register("hacking",
			EntityType.Builder.<HackingEntity>m_20704_(HackingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(640)
					.setUpdateInterval(3).setCustomClientFactory(HackingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CavesystemEntity>> CAVESYSTEM = register("cavesystem",
			EntityType.Builder.<CavesystemEntity>m_20704_(CavesystemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CavesystemEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Registers the name with the DeferredRegister and finishes the builder inside the supplier
	 * using the same name. As a result, the EntityType is only built when the entity registry
	 * event runs, not when this class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init() hooks to the main thread after the parallel setup phase.
		// They then run in the listed order, one per entity type.
		event.enqueueWork(() -> {
			StivEntity.init();
			MirnEntity.init();
			BROEntity.init();
			TheevilsystemEntity.init();
			Sboi1Entity.init();
			HackingEntity.init();
			CavesystemEntity.init();
		});
	}

	/**
	 * Each living entity type needs an attribute set registered here before the game can create
	 * it. For each type, the builder from createAttributes() is passed through m_22265_() and
	 * stored against that type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(STIV.get(), StivEntity.createAttributes().m_22265_());
		event.put(MIRN.get(), MirnEntity.createAttributes().m_22265_());
		event.put(BRO.get(), BROEntity.createAttributes().m_22265_());
		event.put(THEEVILSYSTEM.get(), TheevilsystemEntity.createAttributes().m_22265_());
		event.put(SBOI_1.get(), Sboi1Entity.createAttributes().m_22265_());
		event.put(HACKING.get(), HackingEntity.createAttributes().m_22265_());
		event.put(CAVESYSTEM.get(), CavesystemEntity.createAttributes().m_22265_());
	}
}
