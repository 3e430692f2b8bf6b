package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Entity: an entity of a given id and NBT text at a point of a world. */
public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** The entity's id, such as minecraft:iron_golem, and the NBT text that it was made with. */
	public final String id;
	public final String nbt;

	/**
	 * Minecraft's Entity is abstract and its constructor takes only the world; this one is
	 * concrete.
	 */
	public Entity(World world, String id, double x, double y, double z, String nbt) {
		this.field_70170_p = world;
		this.id = id;
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.nbt = nbt;
	}

	/** The block the entity stands in. */
	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}
}
