/*
 * Registers the "the_eight_artifacts" domain with Forge's OBJ model loader during
 * pre-initialization, and does nothing in the other three proxy hooks.
 */
package lt.dravozo.theeightartifacts;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyTheEightArtifactsMod implements IProxyTheEightArtifactsMod {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs at pre-init so that OBJ models in this resource domain can be loaded once
		// model loading begins.
		OBJLoader.INSTANCE.addDomain("the_eight_artifacts");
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
