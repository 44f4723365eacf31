/*
 * Registers the mod's items: a spawn egg for each of the seven entity types, plus the two custom
 * items BymagaItem and DaItem. Each entry is a supplier, so no Item object exists until the item
 * registry event runs.
 */
package net.mcreator.hesnearby.init;

import net.mcreator.hesnearby.item.BymagaItem;
import net.mcreator.hesnearby.item.DaItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheTrojanModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_trojan");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject itself, a supplier it resolves lazily, so the egg
	 * can be built before the entity type is usable. The two ints are the egg's base colour and
	 * spot colour as packed ARGB values.
	 */
	public static final RegistryObject<Item> STIV_SPAWN_EGG = REGISTRY.register("stiv_spawn_egg",
			() -> new ForgeSpawnEggItem(TheTrojanModEntities.STIV, -3394816, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> MIRN_SPAWN_EGG = REGISTRY.register("mirn_spawn_egg",
			() -> new ForgeSpawnEggItem(TheTrojanModEntities.MIRN, -13369549, -13369345, new Item.Properties()));
	public static final RegistryObject<Item> BRO_SPAWN_EGG = REGISTRY.register("bro_spawn_egg",
			() -> new ForgeSpawnEggItem(TheTrojanModEntities.BRO, -16777216, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> THEEVILSYSTEM_SPAWN_EGG = REGISTRY.register("theevilsystem_spawn_egg", () -> new ForgeSpawnEggItem(
			TheTrojanModEntities.THEEVILSYSTEM, -16771302, -16764664, new Item.Properties()));
	public static final RegistryObject<Item> BYMAGA = REGISTRY.register("bymaga", () -> new BymagaItem());
	/**
	 * This egg and the two after it pass -1 for both colours, so the base and spots share one
	 * colour and all three eggs look alike.
	 */
	public static final RegistryObject<Item> SBOI_1_SPAWN_EGG = REGISTRY.register("sboi_1_spawn_egg",
			() -> new ForgeSpawnEggItem(TheTrojanModEntities.SBOI_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HACKING_SPAWN_EGG = REGISTRY.register("hacking_spawn_egg",
			() -> new ForgeSpawnEggItem(TheTrojanModEntities.HACKING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CAVESYSTEM_SPAWN_EGG = REGISTRY.register("cavesystem_spawn_egg",
			() -> new ForgeSpawnEggItem(TheTrojanModEntities.CAVESYSTEM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DA = REGISTRY.register("da", () -> new DaItem());
}
