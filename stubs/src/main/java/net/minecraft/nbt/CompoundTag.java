// Stand-in for Minecraft's CompoundTag: only passed around.
package net.minecraft.nbt;

public class CompoundTag {
}
