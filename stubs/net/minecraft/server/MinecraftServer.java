package net.minecraft.server;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;

/** Stand-in for Minecraft's server: here only the holder of its command manager. */
public class MinecraftServer {
	/**
	 * Concrete and argument-free, unlike Minecraft's abstract server.
	 */
	private final ICommandManager commandManager = new ServerCommandManager();

	public ICommandManager func_71187_D() {
		return commandManager;
	}
}
