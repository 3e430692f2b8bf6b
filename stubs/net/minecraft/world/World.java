package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's World: a client or server world and the entities in it. */
public class World {
	/** True on a client world. */
	public final boolean field_72995_K;
	private final MinecraftServer server;
	/** The entities that have been put into this world. */
	public final List<Entity> field_72996_f = new ArrayList<>();

	/**
	 * Concrete here; Minecraft's World is abstract, with a larger constructor.
	 */
	public World(boolean isRemote, MinecraftServer server) {
		this.field_72995_K = isRemote;
		this.server = server;
	}

	/** The server this world runs on, or null. */
	public MinecraftServer func_73046_m() {
		return server;
	}
}
