// Stand-in for Minecraft's PlayerAdvancements: progress per advancement; completing one prints it.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress done = m_135996_(advancement);
		boolean granted = done.grant(criterion);
		// No rewards are given and nothing is announced in chat here; completion only prints a
		// line.
		if (granted && done.m_8193_())
			Main.print("advancement " + advancement.m_138327_() + " granted to " + player);
		return granted;
	}
}
