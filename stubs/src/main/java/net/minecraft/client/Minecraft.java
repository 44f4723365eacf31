// Stand-in for Minecraft's client: its local player in a client level, the open screen and the entity renderers.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel f_91073_ = new ClientLevel();
	public final LocalPlayer f_91074_;
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	/**
	 * The player this client plays on the server; messages sent to the server come from it.
	 */
	public final ServerPlayer serverPlayer;
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public Minecraft(ServerPlayer serverPlayer) {
		instance = this;
		this.serverPlayer = serverPlayer;
		this.f_91074_ = new LocalPlayer(f_91073_, "Player");
		f_91074_.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		f_91073_.entities.add(f_91074_);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Shows the screen, laid out for a 427 by 240 window, or closes the open one when given null.
	 */
	public void m_91152_(Screen screen) {
		// The replaced screen gets no removed call here, unlike Minecraft's setScreen, which calls
		// removed on the old screen.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/**
	 * Whether a loaded mod ships the asset.
	 */
	public static boolean ships(ResourceLocation location) {
		return Thread.currentThread().getContextClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) != null;
	}
}
