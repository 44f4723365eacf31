// Stand-in for Minecraft's Level: a flat world whose surface is at y 64 (grass on stone), with the blocks placed in it,
// its entities, day time and default spawn;
// sounds, explosions and spawns are printed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(null, new ResourceLocation("overworld"));
	public static final int SURFACE = 64;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;
	private final RandomSource random = RandomSource.m_216327_();
	protected long dayTime;
	protected BlockPos spawn = new BlockPos(0, SURFACE, 0);

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * Day is judged by time alone, so 37000 gives 13000 and counts as night, while Minecraft uses
	 * the sky darkness.
	 */
	public boolean m_46461_() {
		return dayTime % 24000 < 13000;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public LevelData m_6106_() {
		return new LevelData() {
			public int m_6789_() {
				return spawn.m_123341_();
			}

			public int m_6527_() {
				return spawn.m_123342_();
			}

			public int m_6526_() {
				return spawn.m_123343_();
			}
		};
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return pos.m_123342_() >= SURFACE;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState placed = blocks.get(pos);
		if (placed != null)
			return placed;
		return (pos.m_123342_() >= SURFACE ? Blocks.f_50016_ : pos.m_123342_() == SURFACE - 1 ? Blocks.f_50440_ : Blocks.f_50069_).m_49966_();
	}

	/**
	 * Always stores the state and returns true, with no neighbour updates.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(e)).toList();
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		Main.print((entity instanceof LightningBolt ? "lightning" : "spawn " + entity) + " at " + Main.at(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	/**
	 * Prints only, and no blocks or entities are affected.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Main.print("explosion at " + Main.at(x, y, z) + " power " + radius);
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Main.print("sound " + sound + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Main.print("client sound " + sound + " at " + Main.at(x, y, z) + " volume " + volume + " pitch " + pitch);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
