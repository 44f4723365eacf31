// Stand-in for Minecraft's server start: loads the mod as Forge does, puts one player on the surface at night, runs
// the number of ticks given as its argument and prints one line for each thing a person would see or hear.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

public class Main {
	/**
	 * Every printed line since the last clear.
	 */
	public static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());
	static int tick;

	public static void print(String line) {
		LOG.add(line);
		System.out.println("[tick " + tick + "] " + line);
	}

	public static String at(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.1f %.1f %.1f", x, y, z);
	}

	/**
	 * Loads the mod, then starts a server with one player at 0.5, 64, 0.5 at night, and a client playing that player
	 * when asked.
	 */
	public static MinecraftServer start(boolean client) {
		ModLoader.load(client);
		MinecraftServer server = new MinecraftServer();
		server.m_129783_().m_8615_(14000);
		ServerPlayer player = server.addPlayer("Player", 0.5, 0.5);
		if (client)
			new Minecraft(player);
		return server;
	}

	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100000;
		MinecraftServer server = start(false);
		for (int i = 0; i < ticks; i++)
			server.tick();
		print("ran " + ticks + " ticks");
	}
}
