package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/**
 * Stand-in for Minecraft's server command manager. It knows one command,
 * summon &lt;entity id&gt; &lt;x&gt; &lt;y&gt; &lt;z&gt; [&lt;nbt&gt;], which puts the entity into the
 * sender's world.
 */
public class ServerCommandManager implements ICommandManager {
	@Override
	public int func_71556_a(ICommandSender sender, String command) {
		String[] args = command.split(" ", 6);
		// Unlike Minecraft, where summon's coordinates are optional and default to the sender's
		// position, this returns 0 without them.
		if (!args[0].equals("summon") || args.length < 5 || !sender.func_70003_b(2, "summon"))
			return 0;
		Vec3d pos = sender.func_174791_d();
		sender.func_130014_f_().field_72996_f.add(new Entity(sender.func_130014_f_(), args[1], coordinate(pos.field_72450_a, args[2]),
				coordinate(pos.field_72448_b, args[3]), coordinate(pos.field_72449_c, args[4]), args.length > 5 ? args[5] : ""));
		return 1;
	}

	/** Reads ~ and ~N as relative to base, a plain number as it is. */
	private static double coordinate(double base, String arg) {
		if (!arg.startsWith("~"))
			return Double.parseDouble(arg);
		return arg.length() == 1 ? base : base + Double.parseDouble(arg.substring(1));
	}
}
