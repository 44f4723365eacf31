/*
 * Checks the mod's six registers and its queue of delayed server work in a started world. Each
 * register must hold its expected number of entries, all in the the_trojan namespace. Each entry
 * must be the very object the matching Forge registry returns for its id. Every entity type must
 * be summonable, and work queued for 3 ticks must run once, on the third tick.
 */
package net.mcreator.hesnearby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.hesnearby.init.TheTrojanModEntities;
import net.mcreator.hesnearby.init.TheTrojanModItems;
import net.mcreator.hesnearby.init.TheTrojanModMenus;
import net.mcreator.hesnearby.init.TheTrojanModMobEffects;
import net.mcreator.hesnearby.init.TheTrojanModPaintings;
import net.mcreator.hesnearby.init.TheTrojanModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class TheTrojanModTest extends WorldTestBase {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntryOfTheSixRegistersIsLoadedUnderTheModsNamespace() {
		start(false);
		// Each register maps to an array holding its Forge registry and its expected entry count,
		// which is why the raw casts below are needed.
		Map<DeferredRegister<?>, Object[]> registers = Map.of(TheTrojanModSounds.REGISTRY, new Object[]{ForgeRegistries.SOUND_EVENTS, 25}, TheTrojanModItems.REGISTRY,
				new Object[]{ForgeRegistries.ITEMS, 9}, TheTrojanModEntities.REGISTRY, new Object[]{ForgeRegistries.ENTITY_TYPES, 7}, TheTrojanModMobEffects.REGISTRY,
				new Object[]{ForgeRegistries.MOB_EFFECTS, 4}, TheTrojanModPaintings.REGISTRY, new Object[]{ForgeRegistries.PAINTING_VARIANTS, 1}, TheTrojanModMenus.REGISTRY,
				new Object[]{ForgeRegistries.MENU_TYPES, 2});
		registers.forEach((register, expected) -> {
			assertEquals(expected[1], register.getEntries().size());
			for (RegistryObject<?> entry : register.getEntries()) {
				assertEquals("the_trojan", entry.getId().m_135827_());
				assertSame(entry.get(), ((IForgeRegistry) expected[0]).getValue(entry.getId()));
			}
		});
		// Summoning each of the seven types at 3, 64, 3 must give a non-null entity; a null result
		// fails with the "has attributes" message.
		for (RegistryObject<?> type : TheTrojanModEntities.REGISTRY.getEntries())
			assertNotNull(((EntityType<?>) type.get()).m_262496_(level, new BlockPos(3, 64, 3), MobSpawnType.MOB_SUMMONED), type.getId() + " has attributes");
	}

	@Test
	void queuedWorkRunsOnItsTickAndNotBefore() {
		start(false);
		// A one-element array, because the lambda can only change a variable it captures through
		// an array or object.
		int[] runs = {0};
		TheTrojanMod.queueServerWork(3, () -> runs[0]++);
		tick(2);
		assertEquals(0, runs[0]);
		tick(1);
		assertEquals(1, runs[0]);
		tick(5);
		assertEquals(1, runs[0]);
	}
}
