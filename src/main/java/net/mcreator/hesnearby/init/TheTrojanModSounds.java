/*
 * Registers the mod's sound events, each keyed by a name that is also the path of its
 * ResourceLocation, so every registry ID and sound location is the_trojan:<name>. No audio lives
 * here: each entry only creates a SoundEvent object lazily when the registry fills, and playing it
 * depends on a matching entry in the mod's sounds.json asset.
 */
package net.mcreator.hesnearby.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheTrojanModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_trojan");
	/**
	 * Keep both strings in each entry identical; changing only the registry key would give a sound
	 * whose registry ID differs from the location it reports.
	 */
	public static final RegistryObject<SoundEvent> WHAT = REGISTRY.register("what", () -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "what")));
	public static final RegistryObject<SoundEvent> YES = REGISTRY.register("yes", () -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "yes")));
	public static final RegistryObject<SoundEvent> WHOIS = REGISTRY.register("whois",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "whois")));
	public static final RegistryObject<SoundEvent> DANGER = REGISTRY.register("danger",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "danger")));
	/**
	 * Dots are legal in ResourceLocation paths, so the key stays ivent0.1, while the Java field
	 * replaces the dot with an underscore, giving IVENT0_1.
	 */
	public static final RegistryObject<SoundEvent> IVENT0_1 = REGISTRY.register("ivent0.1",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "ivent0.1")));
	public static final RegistryObject<SoundEvent> SPAVNVZLOMANNOJSISTEMY = REGISTRY.register("spavnvzlomannojsistemy",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "spavnvzlomannojsistemy")));
	public static final RegistryObject<SoundEvent> IVENT0_2 = REGISTRY.register("ivent0.2",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "ivent0.2")));
	public static final RegistryObject<SoundEvent> UDARIGROKA = REGISTRY.register("udarigroka",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "udarigroka")));
	public static final RegistryObject<SoundEvent> SBOJSISTEMY = REGISTRY.register("sbojsistemy",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "sbojsistemy")));
	public static final RegistryObject<SoundEvent> SMERTSISTEMY = REGISTRY.register("smertsistemy",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "smertsistemy")));
	public static final RegistryObject<SoundEvent> SHAGI = REGISTRY.register("shagi",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "shagi")));
	public static final RegistryObject<SoundEvent> IVENT0_3 = REGISTRY.register("ivent0.3",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "ivent0.3")));
	/**
	 * IVENT, with no suffix, is a separate sound from IVENT0_1, IVENT0_2 and IVENT0_3. Their keys
	 * differ, so none of them overrides another.
	 */
	public static final RegistryObject<SoundEvent> IVENT = REGISTRY.register("ivent",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "ivent")));
	public static final RegistryObject<SoundEvent> SON = REGISTRY.register("son", () -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "son")));
	public static final RegistryObject<SoundEvent> SPAVNSTIVA = REGISTRY.register("spavnstiva",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "spavnstiva")));
	public static final RegistryObject<SoundEvent> OBSHCHENIECHEREZCHAT = REGISTRY.register("obshcheniecherezchat",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "obshcheniecherezchat")));
	public static final RegistryObject<SoundEvent> SKRIMMERSTIVA = REGISTRY.register("skrimmerstiva",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "skrimmerstiva")));
	public static final RegistryObject<SoundEvent> POYAVLENIESISTEMY = REGISTRY.register("poyavleniesistemy",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "poyavleniesistemy")));
	public static final RegistryObject<SoundEvent> TIMERGO10 = REGISTRY.register("timergo10",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "timergo10")));
	/**
	 * The key skrimerstiva2.0 is spelled differently from skrimmerstiva above, so the two are
	 * separate IDs, and code that plays either must use the exact key.
	 */
	public static final RegistryObject<SoundEvent> SKRIMERSTIVA2_0 = REGISTRY.register("skrimerstiva2.0",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "skrimerstiva2.0")));
	public static final RegistryObject<SoundEvent> OTKAZ = REGISTRY.register("otkaz",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "otkaz")));
	public static final RegistryObject<SoundEvent> SPAWNCAVE = REGISTRY.register("spawncave",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "spawncave")));
	public static final RegistryObject<SoundEvent> EMBIENT = REGISTRY.register("embient",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "embient")));
	/**
	 * ataka.pe.system has two dots; each is kept in the key and each becomes an underscore in
	 * ATAKA_PE_SYSTEM.
	 */
	public static final RegistryObject<SoundEvent> ATAKA_PE_SYSTEM = REGISTRY.register("ataka.pe.system",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "ataka.pe.system")));
	/**
	 * EMBIENT0_2 is independent of EMBIENT: the 0.2 suffix is only part of the name, and nothing
	 * here links the two sounds.
	 */
	public static final RegistryObject<SoundEvent> EMBIENT0_2 = REGISTRY.register("embient0.2",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_trojan", "embient0.2")));
}
