package net.minecraft.util.math;

/** Stand-in for Minecraft's BlockPos: the block that holds a point. */
public class BlockPos {
	public final int x;
	public final int y;
	public final int z;

	public BlockPos(double x, double y, double z) {
		this.x = (int) Math.floor(x);
		this.y = (int) Math.floor(y);
		this.z = (int) Math.floor(z);
	}
}
