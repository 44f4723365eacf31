// Stand-in for Minecraft's ServerLevel: ticks day time, entities and players, then one natural spawn try for each
// registered spawn placement at a random spot near a player.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public List<ServerPlayer> m_6907_() {
		return players;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	/**
	 * The angle is ignored here; the real level stores it with the spawn position.
	 */
	public void m_8733_(BlockPos pos, float angle) {
		spawn = pos;
	}

	public void tick() {
		dayTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_213877_())
				continue;
			if (entity instanceof ServerPlayer player) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.m_6075_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			} else {
				entity.m_6075_();
			}
		}
		if (players.isEmpty())
			return;
		// One try per type per tick near a random player; real spawning works per chunk, under mob
		// caps.
		for (EntityType<?> type : SpawnPlacements.types()) {
			ServerPlayer near = players.get(m_213780_().m_188503_(players.size()));
			BlockPos pos = new BlockPos((int) near.m_20185_() + m_213780_().m_188503_(49) - 24, SURFACE, (int) near.m_20189_() + m_213780_().m_188503_(49) - 24);
			if (SpawnPlacements.m_217074_(type, this, MobSpawnType.NATURAL, pos, m_213780_()))
				type.m_262496_(this, pos, MobSpawnType.NATURAL);
		}
	}
}
