/*
 * Registers the two menu types, vxod and vibor, which TheTrojanModScreens later pairs with their
 * client screens through these same RegistryObjects.
 */
package net.mcreator.hesnearby.init;

import net.mcreator.hesnearby.world.inventory.ViborMenu;
import net.mcreator.hesnearby.world.inventory.VxodMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheTrojanModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_trojan");
	/**
	 * IForgeMenuType.create wraps a factory that also receives the extra data buffer sent when the
	 * menu opens. VxodMenu::new and ViborMenu::new must therefore accept that buffer alongside the
	 * window id and inventory.
	 */
	public static final RegistryObject<MenuType<VxodMenu>> VXOD = REGISTRY.register("vxod", () -> IForgeMenuType.create(VxodMenu::new));
	public static final RegistryObject<MenuType<ViborMenu>> VIBOR = REGISTRY.register("vibor", () -> IForgeMenuType.create(ViborMenu::new));
}
