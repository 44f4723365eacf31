// Stand-in for Minecraft's MinecraftServer: one overworld; each tick posts ServerTickEvent START, ticks the level and
// posts END.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/**
	 * Puts a new player on the surface at x, z.
	 */
	public ServerPlayer addPlayer(String name, double x, double z) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		player.m_6034_(x, Level.SURFACE, z);
		overworld.m_6907_().add(player);
		overworld.m_7967_(player);
		return player;
	}

	public void tick() {
		Main.tick = ++tickCount;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
