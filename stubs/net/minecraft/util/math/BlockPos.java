// Stand-in for the game.
package net.minecraft.util.math;

public class BlockPos {
	private final String key;
	public BlockPos(double x, double y, double z) { key = (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z); }
	public boolean equals(Object other) { return other instanceof BlockPos && key.equals(((BlockPos) other).key); }
	public int hashCode() { return key.hashCode(); }
}
