package net.minecraft.command;

/** Stand-in for Minecraft's command manager interface. */
public interface ICommandManager {
	/** Runs the command as the sender and returns how many times it succeeded. */
	int func_71556_a(ICommandSender sender, String command);
}
