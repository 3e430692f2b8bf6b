package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Stand-in for Forge's loader and the game around it, run as
 * java -cp target/classes net.minecraftforge.fml.common.Loader &lt;client|server&gt; &lt;mod class&gt; [&lt;procedure class&gt; [&lt;x&gt; &lt;y&gt; &lt;z&gt;]]...
 * It loads the mod on that side and starts a server with one world; then, as the mod's items
 * would, it calls each procedure named with a player standing at the point that follows it, or
 * with no entity, and prints what the call summoned.
 */
public class Loader {
	/** The one world of the server that load starts. */
	private static World world;

	/** Creates the mod, puts the side's proxy into its @SidedProxy field and sends it the lifecycle events. */
	public static Object load(boolean client, Class<?> modClass) throws Exception {
		// Forge builds every mod from its discovered candidates; here only the one class given is
		// created.
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
			if (sidedProxy != null) {
				field.set(null, Class.forName(client ? sidedProxy.clientSide() : sidedProxy.serverSide()).getConstructor().newInstance());
				System.out.println("proxy: " + field.get(null).getClass().getName());
			}
		}
		send(mod, new FMLPreInitializationEvent(new ASMDataTable(modClass)));
		send(mod, new FMLInitializationEvent());
		send(mod, new FMLPostInitializationEvent());
		world = new World(false, new MinecraftServer());
		// Forge sends this only when a server starts, on a client when a world opens; here it
		// always follows post-init on both sides.
		send(mod, new FMLServerStartingEvent());
		return mod;
	}

	/** Calls each of the mod's event handlers that takes this event. */
	private static void send(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[1]);
		load(args[0].equals("client"), modClass);
		String modid = modClass.getAnnotation(Mod.class).modid();
		System.out.println("obj model of " + modid + " accepted: " + OBJLoader.INSTANCE.accepts(new ResourceLocation(modid, "models/item/artifact.obj")));
		for (int i = 2; i < args.length; i++) {
			Map<String, Object> dependencies = new HashMap<>();
			String procedure = args[i];
			if (i + 1 < args.length && !Character.isJavaIdentifierStart(args[i + 1].charAt(0))) {
				dependencies.put("entity", new Entity(world, "minecraft:player", Double.parseDouble(args[++i]), Double.parseDouble(args[++i]),
						Double.parseDouble(args[++i]), ""));
			}
			System.out.println(procedure + (dependencies.isEmpty() ? " with no entity" : " at " + args[i - 2] + " " + args[i - 1] + " " + args[i]));
			List<Entity> entities = world.field_72996_f;
			int before = entities.size();
			Class.forName(procedure).getMethod("executeProcedure", Map.class).invoke(null, dependencies);
			for (Entity entity : entities.subList(before, entities.size()))
				System.out.println("  summoned " + entity.id + " at " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v + " " + entity.nbt);
		}
	}
}
