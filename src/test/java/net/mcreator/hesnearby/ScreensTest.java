/*
 * Opens the mod's two menu screens on the client side through MenuScreens.open, clicks their
 * buttons by position, and checks the blasts, sounds, menu closing and rendered labels recorded in
 * Main.LOG. open clears the log once the screen is shown, so only a click's effects reach the
 * checks. click takes a button from the menu class's static guistate map under "button:" plus its
 * name.
 */
package net.mcreator.hesnearby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.hesnearby.init.TheTrojanModMenus;
import net.mcreator.hesnearby.world.inventory.ViborMenu;
import net.mcreator.hesnearby.world.inventory.VxodMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;

class ScreensTest extends WorldTestBase {
	private Screen open(MenuType<?> type, BlockPos pos) {
		Screen screen = MenuScreens.open(type, 1, Component.m_237113_("menu"), pos);
		Main.LOG.clear();
		return screen;
	}

	private static void click(Screen screen, Map<String, Object> guistate, String button) {
		Button pressed = (Button) guistate.get("button:" + button);
		// Clicks one pixel inside the button's top-left corner, and the screen hands the click to
		// the first widget containing that point; the assertion fails if no widget takes it.
		assertTrue(screen.m_6375_(pressed.m_252754_() + 1, pressed.m_252907_() + 1, 0));
	}

	/**
	 * Each blast as x, y, z and power.
	 */
	private static List<double[]> blasts() {
		// Drops the 13-character "explosion at " and splits on " power " or a space. For example,
		// "100.0 70.0 200.0 power 4.0" gives {100, 70, 200, 4}.
		return logged("explosion at ").stream().map(line -> line.substring(13).split(" power | ")).map(parts -> Arrays.stream(parts).mapToDouble(Double::parseDouble).toArray())
				.toList();
	}

	@Test
	void houseBlastsThreeTimesAroundTheRespawnPointOrElseTheLevelSpawn() {
		start(true);
		// Sets a respawn point at 100, 70, 200, which the house blasts must use in place of the
		// level spawn.
		player.m_9158_(Level.f_46428_, new BlockPos(100, 70, 200), 0, true, false);
		click(open(TheTrojanModMenus.VIBOR.get(), new BlockPos(5, 64, 5)), ViborMenu.guistate, "button_house");
		List<double[]> blasts = blasts();
		// Three blasts of power 4, 7 and 10. The first is at the respawn point, the second 5 to 10
		// blocks and the third 5 to 15 blocks off in +x and +z, all at the same height.
		assertEquals(List.of(4.0, 7.0, 10.0), blasts.stream().map(blast -> blast[3]).toList());
		assertEquals(List.of(100.0, 70.0, 200.0), List.of(blasts.get(0)[0], blasts.get(0)[1], blasts.get(0)[2]));
		for (int i = 1; i < 3; i++) {
			double[] blast = blasts.get(i);
			int reach = i == 1 ? 10 : 15;
			assertTrue(blast[0] >= 105 && blast[0] <= 100 + reach && blast[1] == 70 && blast[2] >= 205 && blast[2] <= 200 + reach, "blast " + i);
		}
		// The click also closes the screen.
		assertNull(Minecraft.m_91087_().f_91080_);
		start(true);
		// A fresh world with no respawn point, so the house blast must fall back to this level
		// spawn.
		level.m_8733_(new BlockPos(-30, 80, 40), 0);
		click(open(TheTrojanModMenus.VIBOR.get(), new BlockPos(5, 64, 5)), ViborMenu.guistate, "button_house");
		assertEquals(List.of(-30.0, 80.0, 40.0), List.of(blasts().get(0)[0], blasts().get(0)[1], blasts().get(0)[2]));
	}

	@Test
	void yourWorldBlastsSixTimesAroundThePosition() {
		start(true);
		click(open(TheTrojanModMenus.VIBOR.get(), new BlockPos(10, 64, -20)), ViborMenu.guistate, "button_your_world");
		List<double[]> blasts = blasts();
		// The same three powers in two sets of three: the first set at least 5 blocks past the
		// position in +x and +z, the second set at least 5 past it in -x and -z.
		assertEquals(List.of(20.0, 30.0, 35.0, 20.0, 30.0, 35.0), blasts.stream().map(blast -> blast[3]).toList());
		for (int i = 0; i < 6; i++) {
			double[] blast = blasts.get(i);
			int side = i < 3 ? 1 : -1;
			// side flips the sign for the second set. For example, a blast at x 3 gives -(3 - 10)
			// = 7, which meets the 5-block minimum.
			assertTrue(side * (blast[0] - 10) >= 5 && side * (blast[2] + 20) >= 5 && blast[1] == 64, "blast " + i);
		}
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void skipClosesTheMenuWithNoBlast() {
		start(true);
		click(open(TheTrojanModMenus.VIBOR.get(), new BlockPos(5, 64, 5)), ViborMenu.guistate, "button_skip");
		assertEquals(List.of(), blasts());
		// A close is logged for both the server player and the client player; the "Player" prefix
		// picks out just these two lines.
		assertEquals(List.of("Player closes the menu", "Player (client) closes the menu"), logged("Player"));
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void playASoundPlaysItAtThePosition() {
		start(true);
		Screen screen = open(TheTrojanModMenus.VXOD.get(), new BlockPos(3, 64, 7));
		click(screen, VxodMenu.guistate, "button_play_a_sound");
		// The server line gives block coordinates and the client line gives doubles, both at the
		// menu position; the screen stays open afterwards.
		assertEquals(List.of("sound the_trojan:ivent0.1 at 3 64 7 volume 1.0 pitch 1.0"), logged("sound"));
		assertEquals(List.of("client sound the_trojan:ivent0.1 at 3.0 64.0 7.0 volume 1.0 pitch 1.0"), logged("client sound"));
		assertSame(screen, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void eachScreenShowsItsLabelsInEnglishOnTexturesTheModShipsAndEscapeClosesIt() {
		start(true);
		// Each array holds the expected counts of shipped textures, labels with English text and
		// buttons with English text.
		Map<MenuType<?>, int[]> counts = Map.of(TheTrojanModMenus.VIBOR.get(), new int[]{1, 4, 3}, TheTrojanModMenus.VXOD.get(), new int[]{2, 1, 1});
		counts.forEach((type, expected) -> {
			Screen screen = open(type, new BlockPos(5, 64, 5));
			screen.m_88315_(new GuiGraphics(), 0, 0, 0);
			// The second test excludes "not shipped", which also ends with " shipped".
			assertEquals(expected[0], logged("blit the_trojan:textures/screens/").stream().filter(line -> line.endsWith(" shipped") && !line.endsWith("not shipped")).count());
			assertEquals(expected[1], logged("label gui.the_trojan.").stream().filter(line -> !line.endsWith("(no en_us text)")).count());
			assertEquals(expected[2], logged("button gui.the_trojan.").stream().filter(line -> !line.endsWith("(no en_us text)")).count());
			// 256 is the GLFW escape key; the screen must handle it and close.
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(Minecraft.m_91087_().f_91080_);
		});
	}
}
