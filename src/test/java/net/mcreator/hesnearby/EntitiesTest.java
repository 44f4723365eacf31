/*
 * Runs the mod's entities inside a test world from WorldTestBase and checks them through that
 * world's log. The tests cover each spawn condition admitting and refusing its mob, the window in
 * which each tick procedure removes its mob and the water effect it applies, the hurt and death
 * procedures of two mobs, and the texture each renderer draws. Each test calls start first: false
 * gives a server world, and true is used when the client renderers are needed.
 */
package net.mcreator.hesnearby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.hesnearby.entity.HackingEntity;
import net.mcreator.hesnearby.entity.StivEntity;
import net.mcreator.hesnearby.init.TheTrojanModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Blocks;

class EntitiesTest extends WorldTestBase {
	private static final BlockPos SURFACE = new BlockPos(3, 64, 3);

	/**
	 * Hands the type's registered natural-spawn check at pos to repeat with a count of 3000,
	 * drawing from the level's random on each call.
	 */
	private boolean spawnRuleLets(EntityType<?> type, BlockPos pos) {
		return repeat(3000, () -> SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_()));
	}

	/**
	 * Only the spawn check has run, so the single entity of this type and the one sound logged at
	 * pos must both come from the condition procedure itself. An advancement id, when given, must
	 * be fully done for the player.
	 */
	private void assertSpawns(EntityType<?> type, BlockPos pos, String sound, String advancement) {
		assertTrue(spawnRuleLets(type, pos), type + " spawns");
		assertEquals(1, all(Entity.class).stream().filter(e -> e.m_6095_() == type).count());
		assertEquals(1, logged("sound the_trojan:" + sound + " at " + pos).size());
		if (advancement != null)
			assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_());
	}

	@Test
	void eachSpawnConditionLetsItsEntityInWhereItsRulesHold() {
		Map<EntityType<?>, String> sounds = new LinkedHashMap<>();
		sounds.put(TheTrojanModEntities.STIV.get(), "spavnstiva");
		sounds.put(TheTrojanModEntities.MIRN.get(), "poyavleniesistemy");
		sounds.put(TheTrojanModEntities.BRO.get(), "spavnstiva");
		sounds.put(TheTrojanModEntities.THEEVILSYSTEM.get(), "spavnvzlomannojsistemy");
		// Each mob gets a fresh world. Stiv also needs the block under SURFACE replaced, because
		// the refusal test shows it will not spawn on grass. BRO expects the same sound as Stiv,
		// and only Mirn grants an advancement here.
		sounds.forEach((type, sound) -> {
			start(false);
			if (type == TheTrojanModEntities.STIV.get())
				level.m_46597_(new BlockPos(3, 63, 3), Blocks.f_50705_.m_49966_());
			assertSpawns(type, SURFACE, sound, type == TheTrojanModEntities.MIRN.get() ? "the_trojan:helloy" : null);
		});
		start(false);
		// Cavesystem is tested underground: the player moves to y 30, and the blocks at y 30 and
		// 31 are cleared to make an air pocket in the stone.
		player.m_6034_(0.5, 30, 0.5);
		level.m_46597_(new BlockPos(3, 30, 3), Blocks.f_50016_.m_49966_());
		level.m_46597_(new BlockPos(3, 31, 3), Blocks.f_50016_.m_49966_());
		assertSpawns(TheTrojanModEntities.CAVESYSTEM.get(), new BlockPos(3, 30, 3), "spawncave", "the_trojan:zaxod");
	}

	@Test
	void eachSpawnConditionRefusesWhenOneRuleFails() {
		// Each check breaks one rule of the passing setup: the height, the block below, being
		// inside the ground, open sky, solid stone, the time of day, or a nearby Stiv.
		start(false);
		assertFalse(spawnRuleLets(TheTrojanModEntities.STIV.get(), new BlockPos(3, 9, 3)), "Stiv below y 10");
		assertFalse(spawnRuleLets(TheTrojanModEntities.BRO.get(), new BlockPos(3, 39, 3)), "BRO below y 40");
		assertFalse(spawnRuleLets(TheTrojanModEntities.STIV.get(), SURFACE), "Stiv on grass");
		assertFalse(spawnRuleLets(TheTrojanModEntities.THEEVILSYSTEM.get(), new BlockPos(3, 63, 3)), "Theevilsystem inside the ground");
		player.m_6034_(0.5, 30, 0.5);
		assertFalse(spawnRuleLets(TheTrojanModEntities.CAVESYSTEM.get(), SURFACE), "Cavesystem under the open sky");
		assertFalse(spawnRuleLets(TheTrojanModEntities.CAVESYSTEM.get(), new BlockPos(3, 30, 3)), "Cavesystem inside the stone");
		// Time 1000 must refuse Mirn and Theevilsystem. 14000 is set afterwards, so the next Mirn
		// refusal can be put down to the Stiv alone.
		level.m_8615_(1000);
		assertFalse(spawnRuleLets(TheTrojanModEntities.MIRN.get(), SURFACE), "Mirn by day");
		assertFalse(spawnRuleLets(TheTrojanModEntities.THEEVILSYSTEM.get(), SURFACE), "Theevilsystem by day");
		level.m_8615_(14000);
		StivEntity stiv = TheTrojanModEntities.STIV.get().m_262496_(level, new BlockPos(900, 64, 900), MobSpawnType.MOB_SUMMONED);
		assertFalse(spawnRuleLets(TheTrojanModEntities.MIRN.get(), SURFACE), "Mirn while a Stiv is near");
		// Refused checks must add nothing, which leaves only the player and the summoned Stiv.
		assertEquals(List.of(player, stiv), all(Entity.class));
	}

	/**
	 * A mob must be removed at a tick in the range [from, before). waterGrace is the expected
	 * amplifier of the effect after one tick in water, or -1 when no effect is expected.
	 */
	private record Removal(int from, int before, int waterGrace) {
	}

	@Test
	void eachEntityLeavesAfterItsTickProcedureDelayWithItsWaterEffect() {
		start(false);
		Map<EntityType<?>, Removal> removals = new LinkedHashMap<>();
		removals.put(TheTrojanModEntities.STIV.get(), new Removal(800, 1000, -1));
		removals.put(TheTrojanModEntities.MIRN.get(), new Removal(800, 1200, -1));
		removals.put(TheTrojanModEntities.BRO.get(), new Removal(1000, 2200, 100));
		removals.put(TheTrojanModEntities.THEEVILSYSTEM.get(), new Removal(1200, 2000, 100));
		removals.put(TheTrojanModEntities.SBOI_1.get(), new Removal(5, 40, -1));
		removals.put(TheTrojanModEntities.HACKING.get(), new Removal(1000, 2200, 1));
		removals.put(TheTrojanModEntities.CAVESYSTEM.get(), new Removal(800, 1000, 10));
		Map<LivingEntity, Removal> spawned = new LinkedHashMap<>();
		removals.forEach((type, removal) -> {
			LivingEntity entity = (LivingEntity) type.m_262496_(level, SURFACE, MobSpawnType.MOB_SUMMONED);
			// This field is set before the first tick, and the water-effect assertions below
			// depend on it.
			entity.f_19798_ = true;
			spawned.put(entity, removal);
		});
		tick(1);
		spawned.forEach((entity, removal) -> {
			MobEffectInstance grace = entity.m_21124_(MobEffects.f_19593_);
			assertEquals(removal.waterGrace, grace == null ? -1 : grace.m_19564_(), entity + " in water");
		});
		Map<LivingEntity, Integer> removedAt = new HashMap<>();
		// Only the first tick at which a mob is removed is kept. A mob that is never removed gets
		// Integer.MAX_VALUE, which fails any window; for example, Sboi1 must go between tick 5 and
		// tick 39.
		for (int tick = 2; tick <= 2200; tick++) {
			tick(1);
			for (LivingEntity entity : spawned.keySet()) {
				if (entity.m_213877_())
					removedAt.putIfAbsent(entity, tick);
			}
		}
		spawned.forEach((entity, removal) -> {
			int at = removedAt.getOrDefault(entity, Integer.MAX_VALUE);
			assertTrue(at >= removal.from && at < removal.before, entity + " removed at tick " + at);
		});
	}

	@Test
	void stivVanishesWhenHurtAndHackingWhenItDies() {
		start(false);
		StivEntity stiv = TheTrojanModEntities.STIV.get().m_262496_(level, SURFACE, MobSpawnType.MOB_SUMMONED);
		// One point of damage is enough to remove Stiv, because its hurt procedure runs before the
		// damage is applied.
		stiv.m_6469_(new DamageSource("generic"), 1);
		assertTrue(stiv.m_213877_());
		HackingEntity hacking = TheTrojanModEntities.HACKING.get().m_262496_(level, SURFACE, MobSpawnType.MOB_SUMMONED);
		// Hacking survives the first 5 damage and dies on the second. The log must end with its
		// death procedure's line, then its removal.
		hacking.m_6469_(new DamageSource("generic"), 5);
		assertFalse(hacking.m_213877_());
		hacking.m_6469_(new DamageSource("generic"), 5);
		assertEquals(List.of(hacking + " died", "removed " + hacking), Main.LOG.subList(Main.LOG.size() - 2, Main.LOG.size()));
	}

	@Test
	void everyRendererDrawsATextureTheModShips() {
		start(true);
		Minecraft minecraft = Minecraft.m_91087_();
		Map<EntityType<?>, String> textures = new LinkedHashMap<>();
		textures.put(TheTrojanModEntities.STIV.get(), "stiv");
		textures.put(TheTrojanModEntities.MIRN.get(), "mirn");
		textures.put(TheTrojanModEntities.BRO.get(), "khz7");
		textures.put(TheTrojanModEntities.THEEVILSYSTEM.get(), "theevilsystem");
		textures.put(TheTrojanModEntities.SBOI_1.get(), "smael_0");
		textures.put(TheTrojanModEntities.HACKING.get(), "hacking");
		textures.put(TheTrojanModEntities.CAVESYSTEM.get(), "y");
		// Each renderer, given an entity created without a position, must log exactly one draw
		// with its texture path under the_trojan:textures/entities/. BRO, Sboi1 and Cavesystem use
		// texture names unlike their own.
		textures.forEach((type, texture) -> {
			Entity entity = type.m_20615_(minecraft.f_91073_);
			minecraft.m_91290_().render(entity);
			assertEquals(List.of("render " + entity + " with the_trojan:textures/entities/" + texture + ".png shipped"), logged("render " + entity + " "));
		});
		// Hacking's single controller logs one looping idle stage, and its model loads the shared
		// geo and animation files.
		assertEquals(List.of("animation [Stage[animationName=animation.12geckolib_entity.idle, loop=true]]"), logged("animation"));
		assertEquals(List.of("model the_trojan:geo/12geckolib_entity.geo.json shipped", "model the_trojan:animations/12geckolib_entity.animation.json shipped"), logged("model"));
	}
}
