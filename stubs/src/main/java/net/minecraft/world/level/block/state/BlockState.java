// Stand-in for Minecraft's BlockState: every block can stand anywhere, the host's default.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public class BlockState {
	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return true;
	}
}
