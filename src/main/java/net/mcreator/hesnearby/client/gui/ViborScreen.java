/*
 * Client-side container screen that draws a 173 by 166 panel texture, four translated labels and
 * three choice buttons. Its world, position and player fields are copied from the ViborMenu it is
 * built from. Each button click sends a ViborButtonMessage with the button's index and the stored
 * x, y, z to the server, and also runs the same handler on the client. The buttons are also stored
 * in the map this screen shares with ViborMenu.
 */
package net.mcreator.hesnearby.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hesnearby.TheTrojanMod;
import net.mcreator.hesnearby.network.ViborButtonMessage;
import net.mcreator.hesnearby.world.inventory.ViborMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ViborScreen extends AbstractContainerScreen<ViborMenu> {
	/**
	 * This is ViborMenu's static map, so every instance of this screen writes into the same
	 * entries, and each run of m_7856_ replaces the three button keys.
	 */
	private final static HashMap<String, Object> guistate = ViborMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_house;
	Button button_your_world;
	Button button_skip;

	public ViborScreen(ViborMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel's width and height; the background draw passes them both as the
		// drawn size and as the texture's full size.
		this.f_97726_ = 173;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_trojan:textures/screens/vibor.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn first and m_280072_ last, so whatever m_280072_ draws lands over the
		// panel, labels and buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset to opaque white and blending is enabled only around the texture
		// draw, then switched off again so later rendering does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the screen through the client player's m_6915_ and reports the key
		// as handled; every other key goes to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner; the negative int is a packed
		// colour and false is passed as the shadow flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_trojan.vibor.label_its_time_to_choose"), 38, 23, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_trojan.vibor.label_click_on_this_button_if_you_want"), 2, 117, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_trojan.vibor.label_empty"), 18, 108, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_trojan.vibor.label_to_skip_the_event"), 39, 127, -13395712, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_house = Button.m_253074_(Component.m_237115_("gui.the_trojan.vibor.button_house"), e -> {
			// Index 0 identifies this choice; the same arguments go to the server in the message
			// and to the local handleButtonAction call, so the action runs on both sides.
			TheTrojanMod.PACKET_HANDLER.sendToServer(new ViborButtonMessage(0, x, y, z));
			ViborButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 45, 51, 20).m_253136_();
		guistate.put("button:button_house", button_house);
		this.m_142416_(button_house);
		button_your_world = Button.m_253074_(Component.m_237115_("gui.the_trojan.vibor.button_your_world"), e -> {
			TheTrojanMod.PACKET_HANDLER.sendToServer(new ViborButtonMessage(1, x, y, z));
			ViborButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 77, 77, 20).m_253136_();
		guistate.put("button:button_your_world", button_your_world);
		this.m_142416_(button_your_world);
		// Skip sends index 2; 0, 1 and 2 are the only indices these three buttons send.
		button_skip = Button.m_253074_(Component.m_237115_("gui.the_trojan.vibor.button_skip"), e -> {
			TheTrojanMod.PACKET_HANDLER.sendToServer(new ViborButtonMessage(2, x, y, z));
			ViborButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 140, 46, 20).m_253136_();
		guistate.put("button:button_skip", button_skip);
		this.m_142416_(button_skip);
	}
}
