// Stand-in for Minecraft's Blocks: the blocks the spawn rules ask about.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(), f_50440_ = new Block(), f_49992_ = new Block(), f_49993_ = new Block(), f_50705_ = new Block(),
			f_50069_ = new Block(), f_152550_ = new Block();
}
