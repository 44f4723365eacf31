/*
 * Gives the world tests their shared setup. start builds a fresh server through Main.start and
 * takes its level and first player. tick runs whole server ticks, and logged filters Main.LOG by
 * prefix. repeat retries chance-based steps up to a cap, and all lists every entity of a class
 * near the origin.
 */
package net.mcreator.hesnearby;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A fresh stand-in world started as the start does: the mod loaded, one player at 0.5, 64, 0.5 at night.
 */
abstract class WorldTestBase {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	protected void start(boolean client) {
		server = Main.start(client);
		level = server.m_129783_();
		player = level.m_6907_().get(0);
		// Cleared so that lines logged while the server starts never reach a test's checks.
		Main.LOG.clear();
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	protected static List<String> logged(String prefix) {
		synchronized (Main.LOG) {
			// Copies the matching lines into a new list while holding the log list's monitor.
			return Main.LOG.stream().filter(line -> line.startsWith(prefix)).toList();
		}
	}

	/**
	 * Repeats a try that has a small chance, at most max times, until it succeeds.
	 */
	protected static boolean repeat(int max, BooleanSupplier attempt) {
		for (int i = 0; i < max; i++) {
			if (attempt.getAsBoolean())
				return true;
		}
		return false;
	}

	protected <T extends Entity> List<T> all(Class<T> type) {
		// Searches a box 1e6 wide on each axis around the origin, far beyond any position these
		// tests use.
		return level.m_6443_(type, AABB.m_165882_(new Vec3(0, 0, 0), 1e6, 1e6, 1e6), e -> true);
	}
}
