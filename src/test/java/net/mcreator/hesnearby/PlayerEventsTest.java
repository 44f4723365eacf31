/*
 * Drives the mod's chance-based spawn and sound procedures, its tick-driven player events, its mob
 * effects, items, painting and sound assets through a freshly started world, then checks the
 * entities present and the lines recorded in Main.LOG. Chance-based steps run inside repeat until
 * the wanted result shows up, so a failure means it never appeared within the cap, not that one
 * roll went wrong. Every check begins with start, which replaces level, player and the log, so no
 * test sees another's entities or lines. endTicks posts only END server-tick events, which
 * advances Embient2's timed follow-ups without ticking the world.
 */
package net.mcreator.hesnearby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.hesnearby.entity.MirnEntity;
import net.mcreator.hesnearby.entity.StivEntity;
import net.mcreator.hesnearby.init.TheTrojanModEntities;
import net.mcreator.hesnearby.init.TheTrojanModItems;
import net.mcreator.hesnearby.init.TheTrojanModMobEffects;
import net.mcreator.hesnearby.init.TheTrojanModPaintings;
import net.mcreator.hesnearby.init.TheTrojanModSounds;
import net.mcreator.hesnearby.procedures.Embient2Procedure;
import net.mcreator.hesnearby.procedures.SpawnstivaProcedure;
import net.mcreator.hesnearby.procedures.SpawnsystemProcedure;
import net.mcreator.hesnearby.procedures.ZvykiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.RegistryObject;

class PlayerEventsTest extends WorldTestBase {
	/**
	 * Runs the procedure at time 14000 (night) and 1000 (day) until an entity of the type exists.
	 * It then checks that the entity stands with x in 5..21 and z in 5..16 of the player at 0.5,
	 * 0.5, and that one sound line at 0 64 0 with volume 10 was logged. Because the log holds only
	 * that one line, the failed runs before the spawn played nothing. Finally, with the blocker
	 * summoned at 900, 64, 900, about 1270 blocks away, 200000 further runs must spawn nothing.
	 */
	private void assertSpawnsNearThePlayerByNightAndDay(Class<? extends Entity> type, Runnable procedure, String sound, RegistryObject<? extends EntityType<?>> blocker) {
		for (long time : new long[]{14000, 1000}) {
			// The world is restarted for each time so that the night round's entity and sound
			// don't satisfy the day round.
			start(false);
			level.m_8615_(time);
			// Spawning depends on chance; the 400000 tries only bound the wait.
			assertTrue(repeat(400000, () -> {
				procedure.run();
				return !all(type).isEmpty();
			}), type + " at time " + time);
			Entity spawned = all(type).get(0);
			assertTrue(spawned.m_20185_() >= 5 && spawned.m_20185_() <= 21 && spawned.m_20189_() >= 5 && spawned.m_20189_() <= 16, "near the player");
			assertEquals(List.of("sound the_trojan:" + sound + " at 0 64 0 volume 10.0 pitch 1.0"), logged("sound"));
		}
		// A fresh world again, or the entities spawned above would fail the final empty check.
		start(false);
		blocker.get().m_262496_(level, new BlockPos(900, 64, 900), MobSpawnType.MOB_SUMMONED);
		for (int i = 0; i < 200000; i++)
			procedure.run();
		assertEquals(List.of(), all(type));
	}

	@Test
	void spawnsystemSpawnsMirnNearThePlayerUnlessAListedEntityIsNear() {
		assertSpawnsNearThePlayerByNightAndDay(MirnEntity.class, () -> SpawnsystemProcedure.execute(level, 0.5, 64, 0.5), "poyavleniesistemy",
				TheTrojanModEntities.SBOI_1);
	}

	@Test
	void spawnstivaSpawnsStivNearThePlayerUnlessAListedEntityIsNear() {
		assertSpawnsNearThePlayerByNightAndDay(StivEntity.class, () -> SpawnstivaProcedure.execute(level, 0.5, 64, 0.5), "spavnstiva",
				TheTrojanModEntities.HACKING);
	}

	@Test
	void zvykiPlaysItsFourSoundsAndNoneNearAListedEntity() {
		start(false);
		List<String> sounds = List.of("spavnvzlomannojsistemy", "spavnstiva", "poyavleniesistemy", "spawncave");
		// Loops until each of the four ids has at least one logged line; the trailing space in the
		// prefix makes the match cover the whole id.
		assertTrue(repeat(3000000, () -> {
			ZvykiProcedure.execute(level, 0.5, 64, 0.5);
			return sounds.stream().allMatch(sound -> !logged("sound the_trojan:" + sound + " ").isEmpty());
		}));
		// Cleared so that only sounds from the blocked runs below are counted.
		Main.LOG.clear();
		TheTrojanModEntities.HACKING.get().m_262496_(level, new BlockPos(900, 64, 900), MobSpawnType.MOB_SUMMONED);
		for (int i = 0; i < 200000; i++)
			ZvykiProcedure.execute(level, 0.5, 64, 0.5);
		assertEquals(List.of(), logged("sound"));
	}

	/**
	 * Ends server ticks without ticking the world, so that no other player event rolls meanwhile.
	 */
	private static void endTicks(int ticks) {
		for (int i = 0; i < ticks; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	@Test
	void embient2WarnsFiveTimesThenStrikesAndDarkens() {
		start(false);
		// 480 END ticks pass and then the log is cleared, so only what follows the roll below is
		// checked.
		endTicks(480);
		Main.LOG.clear();
		// Rolls until the embient sound is logged, which marks the run that started the sequence
		// the ticks below are measured from.
		assertTrue(repeat(3000000, () -> {
			Embient2Procedure.execute(level, 0.5, 64, 0.5, player);
			return !logged("sound the_trojan:embient ").isEmpty();
		}));
		// Nothing is shown 249 ticks after the roll, but all six lines, the lightning and the
		// darkness are there 480 ticks after it. The first warning therefore lands between tick
		// 250 and tick 480.
		endTicks(249);
		assertEquals(List.of(), logged("action bar"));
		endTicks(231);
		// Three warnings in colour code §2, then three in §4 that grow louder; each line is sent
		// only to Player.
		assertEquals(List.of("action bar to Player: \u00a72 He's coming", "action bar to Player: \u00a72 He's coming", "action bar to Player: \u00a72 He's coming",
				"action bar to Player: \u00a74 He's coming", "action bar to Player: \u00a74 HE'S COMING", "action bar to Player: \u00a74 YOU'RE GOING TO DIE."),
				logged("action bar"));
		assertEquals(List.of("lightning at 0.5 64.0 0.5"), logged("lightning"));
		assertTrue(player.m_21023_(TheTrojanModMobEffects.DARKNESS.get()));
	}

	@Test
	void thereeMovesThePlayerBackNowAndEveryTenTicksFiveTimes() {
		start(false);
		// Posts END player-tick events until one of them rolls the event and logs a teleport.
		assertTrue(repeat(3000000, () -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			return !logged("teleport Player").isEmpty();
		}));
		// The player at 0.5, 64, 0.5 lands at -0.5, 64, -0.5, with exactly one action bar line and
		// one sound at block 0 64 0.
		assertEquals(List.of("teleport Player to -0.5 64.0 -0.5"), logged("teleport"));
		assertEquals(List.of("action bar to Player: \u00a78You can't control \u00a74\u00a7nyourself."), logged("action bar"));
		assertEquals(1, logged("sound the_trojan:ivent0.2 at 0 64 0").size());
		// Each round moves the player to 20, 64, 20. After 9 ticks it is still there; after the
		// 10th it is back at -0.5, -0.5. This shows a pull every 10 ticks for the five rounds
		// checked.
		for (int repeat = 1; repeat <= 5; repeat++) {
			player.m_6034_(20, 64, 20);
			tick(9);
			assertEquals(20, player.m_20185_());
			tick(1);
			assertEquals(List.of(-0.5, -0.5), List.of(player.m_20185_(), player.m_20189_()), "after " + repeat * 10 + " ticks");
		}
	}

	@Test
	void effectsGiveTheirVanillaEffectsEveryTickWhileTheyLastAndMilkCuresOnlySome() {
		// Maps each mod effect to the vanilla effects it must apply, each with duration 20 and the
		// listed amplifier.
		Map<RegistryObject<MobEffect>, List<MobEffectInstance>> given = Map.of(TheTrojanModMobEffects.GOLOVA,
				List.of(new MobEffectInstance(MobEffects.f_19604_, 20, 3), new MobEffectInstance(MobEffects.f_19610_, 20, 3)), TheTrojanModMobEffects.SHIZA,
				List.of(new MobEffectInstance(MobEffects.f_19604_, 20, 1)), TheTrojanModMobEffects.DARKNESS,
				List.of(new MobEffectInstance(MobEffects.f_19610_, 20, 1), new MobEffectInstance(MobEffects.f_19597_, 20, 250)));
		given.forEach((effect, vanilla) -> {
			start(false);
			// The mod effect lasts only 3 ticks, so tick 4 falls after it ends.
			player.m_7292_(new MobEffectInstance(effect.get(), 3, 0));
			// During ticks 1 to 3 each vanilla effect is set back to 20 ticks. At tick 4 nothing
			// refreshes it, so the effect given at tick 3 has counted down to 19.
			for (int tick = 1; tick <= 4; tick++) {
				tick(1);
				for (MobEffectInstance expected : vanilla) {
					MobEffectInstance actual = player.m_21124_(expected.m_19544_());
					assertEquals(List.of(tick <= 3 ? 20 : 19, expected.m_19564_()), List.of(actual.m_19557_(), actual.m_19564_()), effect.getId() + " at tick " + tick);
				}
			}
		});
		// These run on the player of the last world the loop started; Map.of has no fixed order,
		// but every round restarts, so which world that is doesn't matter.
		player.m_7292_(new MobEffectInstance(TheTrojanModMobEffects.GOLOVA.get(), 100, 0));
		player.m_7292_(new MobEffectInstance(TheTrojanModMobEffects.HELLO.get(), 100, 0));
		// Curing with this stack removes GOLOVA but keeps HELLO, so only some mod effects list it
		// as a cure.
		player.curePotionEffects(new ItemStack(Items.f_42455_));
		assertFalse(player.m_21023_(TheTrojanModMobEffects.GOLOVA.get()));
		assertTrue(player.m_21023_(TheTrojanModMobEffects.HELLO.get()));
	}

	@Test
	void itemsHaveTheirRarityAndStackAndEachEggGivesItsEntity() {
		start(false);
		Item bymaga = TheTrojanModItems.BYMAGA.get(), da = TheTrojanModItems.DA.get();
		// BYMAGA must give EPIC, true and 64, while DA gives COMMON, false and 64, from the same
		// three calls.
		assertEquals(List.of(Rarity.EPIC, true, 64), List.of(bymaga.m_41460_(new ItemStack(bymaga)), bymaga.m_5812_(new ItemStack(bymaga)), bymaga.m_41459_()));
		assertEquals(List.of(Rarity.COMMON, false, 64), List.of(da.m_41460_(new ItemStack(da)), da.m_5812_(new ItemStack(da)), da.m_41459_()));
		Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> eggs = Map.of(TheTrojanModItems.STIV_SPAWN_EGG, TheTrojanModEntities.STIV,
				TheTrojanModItems.MIRN_SPAWN_EGG, TheTrojanModEntities.MIRN, TheTrojanModItems.BRO_SPAWN_EGG, TheTrojanModEntities.BRO,
				TheTrojanModItems.THEEVILSYSTEM_SPAWN_EGG, TheTrojanModEntities.THEEVILSYSTEM, TheTrojanModItems.SBOI_1_SPAWN_EGG, TheTrojanModEntities.SBOI_1,
				TheTrojanModItems.HACKING_SPAWN_EGG, TheTrojanModEntities.HACKING, TheTrojanModItems.CAVESYSTEM_SPAWN_EGG, TheTrojanModEntities.CAVESYSTEM);
		// Each egg's m_43228_ with a null tag must return the exact type object registered for its
		// entity.
		eggs.forEach((egg, type) -> assertSame(type.get(), ((ForgeSpawnEggItem) egg.get()).m_43228_(null), egg.getId().toString()));
	}

	@Test
	void thePaintingIsFortyEightByThirtyTwoAndEverySoundShips() throws Exception {
		start(false);
		assertEquals(List.of(48, 32), List.of(TheTrojanModPaintings.TROJAN.get().m_218908_(), TheTrojanModPaintings.TROJAN.get().m_218909_()));
		ClassLoader loader = getClass().getClassLoader();
		// Reads the placeable painting tag as raw text and only checks that it names
		// the_trojan:trojan.
		assertTrue(new String(loader.getResourceAsStream("data/minecraft/tags/painting_variant/placeable.json").readAllBytes(), StandardCharsets.UTF_8).contains("\"the_trojan:trojan\""));
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream("assets/the_trojan/sounds.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		// Every registered sound needs a sounds.json entry whose first sound is the_trojan:<id>,
		// plus an .ogg of that id under assets/the_trojan/sounds. A missing entry fails with a
		// NullPointerException rather than an assertion, because getAsJsonObject then gives null.
		for (RegistryObject<?> sound : TheTrojanModSounds.REGISTRY.getEntries()) {
			String id = sound.getId().m_135815_();
			assertEquals("the_trojan:" + id, sounds.getAsJsonObject(id).getAsJsonArray("sounds").get(0).getAsString());
			assertTrue(loader.getResource("assets/the_trojan/sounds/" + id + ".ogg") != null, id);
		}
	}
}
