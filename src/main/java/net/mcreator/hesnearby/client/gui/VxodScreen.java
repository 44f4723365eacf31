/*
 * Client-side container screen that draws a 160 by 166 panel, a 64 by 64 picture inside it, one
 * translated label and a single button. Its world, position and player fields are copied from the
 * VxodMenu it is built from. Clicking the button sends a VxodButtonMessage with index 0 and the
 * stored x, y, z to the server and calls the same handler on the client. The button is also stored
 * in the static map shared with VxodMenu.
 */
package net.mcreator.hesnearby.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hesnearby.TheTrojanMod;
import net.mcreator.hesnearby.network.VxodButtonMessage;
import net.mcreator.hesnearby.world.inventory.VxodMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VxodScreen extends AbstractContainerScreen<VxodMenu> {
	/**
	 * Static map owned by VxodMenu, so all instances of this screen share it and each m_7856_ call
	 * overwrites the button entry.
	 */
	private final static HashMap<String, Object> guistate = VxodMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_play_a_sound;

	public VxodScreen(VxodMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 160;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_trojan:textures/screens/vxod.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280072_ is drawn after the parent's rendering, so what it draws lands over the panel
		// and button.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The picture is drawn at offset 48, 39; with the 160-wide panel this centres it
		// horizontally, since 48 + 64 + 48 = 160.
		guiGraphics.m_280163_(new ResourceLocation("the_trojan:textures/screens/sm.png"), this.f_97735_ + 48, this.f_97736_ + 39, 0.0F, 0.0F, 64, 64, 64, 64);

		// Blending is turned off after both draws so later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the screen and is reported as handled; other keys go to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_trojan.vxod.label_listen_to_the_audio"), 32, 27, -12648448, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The only button sends index 0, both in the server message and in the local
		// handleButtonAction call.
		button_play_a_sound = Button.m_253074_(Component.m_237115_("gui.the_trojan.vxod.button_play_a_sound"), e -> {
			TheTrojanMod.PACKET_HANDLER.sendToServer(new VxodButtonMessage(0, x, y, z));
			VxodButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 103, 87, 20).m_253136_();
		guistate.put("button:button_play_a_sound", button_play_a_sound);
		this.m_142416_(button_play_a_sound);
	}
}
