/*
 * Client-only setup that links each menu type from TheTrojanModMenus to the screen class shown
 * when that menu opens. The link is a factory that receives the menu, the player's inventory and
 * the title.
 */
package net.mcreator.hesnearby.init;

import net.mcreator.hesnearby.client.gui.ViborScreen;
import net.mcreator.hesnearby.client.gui.VxodScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheTrojanModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these bindings on the main thread after parallel client setup, not on
		// the worker thread that delivers the event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TheTrojanModMenus.VXOD.get(),
					(menu, playerInventory, title) -> new VxodScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(TheTrojanModMenus.VIBOR.get(),
					(menu, playerInventory, title) -> new ViborScreen(menu, playerInventory, title));
		});
	}
}
