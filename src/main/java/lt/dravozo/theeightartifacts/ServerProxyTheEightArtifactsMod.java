/*
 * Serves as the proxy whenever the mod loads on the server side. TheEightArtifactsMod's
 * @SidedProxy names this class in its serverSide string, so moving or renaming it breaks loading
 * on that side. Its hooks get the events in pre-init, init, post-init, server-start order.
 */
package lt.dravozo.theeightartifacts;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/** The dedicated server's side: it has nothing to do, and loads none of the client's OBJ models. */
public class ServerProxyTheEightArtifactsMod implements IProxyTheEightArtifactsMod {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
