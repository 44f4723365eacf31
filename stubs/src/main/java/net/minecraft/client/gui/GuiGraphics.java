// Stand-in for Minecraft's GuiGraphics: prints each blit with whether the texture ships, and each string.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Main.print("blit " + texture + " " + width + "x" + height + (Minecraft.ships(texture) ? " shipped" : " not shipped"));
	}

	/**
	 * Returns x here; Minecraft's drawString returns the x position after the drawn text.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		Main.print("label " + text);
		return x;
	}
}
