/*
 * Serves as the mod's entry point, which the loader creates. The loader fills the static proxy
 * field with the side's proxy before it sends any event, and each @Mod.EventHandler passes its
 * event on to that proxy. Pre-init builds the element list first, so the elements exist before any
 * proxy step runs.
 */
package lt.dravozo.theeightartifacts;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = TheEightArtifactsMod.MODID)
public class TheEightArtifactsMod {
	public static final String MODID = "the_eight_artifacts";
	@SidedProxy(clientSide = "lt.dravozo.theeightartifacts.ClientProxyTheEightArtifactsMod",
			serverSide = "lt.dravozo.theeightartifacts.ServerProxyTheEightArtifactsMod")
	public static IProxyTheEightArtifactsMod proxy;
	public ElementsTheEightArtifactsMod elements = new ElementsTheEightArtifactsMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// If an element fails to build, the exception leaves here and proxy.preInit is skipped.
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
