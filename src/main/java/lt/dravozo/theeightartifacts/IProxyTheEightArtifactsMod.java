/*
 * Declares the four lifecycle hooks a proxy must implement, one for each Forge event:
 * pre-initialization, initialization, post-initialization and server starting, so side-specific
 * code can run at each stage.
 */
package lt.dravozo.theeightartifacts;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyTheEightArtifactsMod {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);
}
