/*
 * Watches every player tick and, on a very small chance, starts a timed sequence when none of the
 * listed mod entities is inside a 40000-wide box around the player. The sequence plays an ambient
 * sound at once and queues messages through TheTrojanMod at 250, 270, 300, 320 and 340. At 480 it
 * sends a last message, strikes lightning at the starting point and adds the mod's DARKNESS
 * effect.
 */
package net.mcreator.hesnearby.procedures;

import javax.annotation.Nullable;

import net.mcreator.hesnearby.TheTrojanMod;
import net.mcreator.hesnearby.entity.BROEntity;
import net.mcreator.hesnearby.entity.CavesystemEntity;
import net.mcreator.hesnearby.entity.StivEntity;
import net.mcreator.hesnearby.entity.TheevilsystemEntity;
import net.mcreator.hesnearby.init.TheTrojanModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Embient2Procedure {
	/**
	 * Forge fires this twice per tick, in the START and END phases. Filtering to END makes the
	 * chance roll once per player per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Passing the Event selects the private overload. The public overload forwards null in
			// its place.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The && chain reaches Math.random() only when all five box queries come back empty.
		// 0.00002 passes about one call in 50000.
		if (world.m_6443_(BROEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200 * 200, 200 * 200, 200 * 200), e -> true).isEmpty()
				&& world.m_6443_(CavesystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200 * 200, 200 * 200, 200 * 200), e -> true).isEmpty()
				&& world.m_6443_(StivEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200 * 200, 200 * 200, 200 * 200), e -> true).isEmpty()
				&& world.m_6443_(TheevilsystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200 * 200, 200 * 200, 200 * 200), e -> true).isEmpty()
				&& world.m_6443_(CavesystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200 * 200, 200 * 200, 200 * 200), e -> true).isEmpty()
				&& Math.random() <= 0.00002) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:embient")), SoundSource.AMBIENT, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:embient")), SoundSource.AMBIENT, 100, 1, false);
				}
			}
			// Each queued lambda checks again, when it runs, that the entity is a Player and
			// m_5776_() is false before sending. The §2 prefix is a chat formatting code, and
			// later messages switch to §4.
			TheTrojanMod.queueServerWork(250, () -> {
				{
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§2 He's coming"), true);
				}
			});
			TheTrojanMod.queueServerWork(270, () -> {
				{
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§2 He's coming"), true);
				}
			});
			TheTrojanMod.queueServerWork(300, () -> {
				{
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§2 He's coming"), true);
				}
			});
			TheTrojanMod.queueServerWork(320, () -> {
				{
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§4 He's coming"), true);
				}
			});
			TheTrojanMod.queueServerWork(340, () -> {
				{
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§4 HE'S COMING"), true);
				}
			});
			// Uses the x, y and z captured when the roll passed, so the bolt lands at the starting
			// spot even if the player has since moved.
			TheTrojanMod.queueServerWork(480, () -> {
				{
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§4 YOU'RE GOING TO DIE."), true);
				}
				if (world instanceof ServerLevel _level) {
					// The bolt is created only on a ServerLevel. On other accessors this step is
					// skipped while the message and the effect still run.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				// DARKNESS lasts 100 with amplifier 1, and the two false arguments turn off the
				// ambient flag and the particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheTrojanModMobEffects.DARKNESS.get(), 100, 1, false, false));
			});
		}
	}
}
