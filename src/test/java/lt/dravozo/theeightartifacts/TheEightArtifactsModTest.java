/*
 * Loads the mod through Loader once as client and once as server. Each run checks that the
 * matching proxy class was injected and that the elements come out in the expected order. The
 * client run also checks that OBJLoader accepts a model in the mod's domain.
 */
package lt.dravozo.theeightartifacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import lt.dravozo.theeightartifacts.procedure.ProcedureGolemTotemRightClickedOnBlock;
import lt.dravozo.theeightartifacts.procedure.ProcedureNecklaceOfSerafimRightClickedOnBlock;
import lt.dravozo.theeightartifacts.procedure.ProcedurePotOfCursedFlowersRightClickedInAir;
import lt.dravozo.theeightartifacts.procedure.ProcedureTheCursedWandRightClickedInAir;
import lt.dravozo.theeightartifacts.procedure.ProcedureTomeOfCurseLivingEntityIsHitWithItem;
import lt.dravozo.theeightartifacts.procedure.ProcedureTomeOfCurseRightClickedOnBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;

class TheEightArtifactsModTest {
	@ParameterizedTest
	@ValueSource(booleans = { true, false })
	void loadsOnEachSide(boolean client) throws Exception {
		// proxy is a static field, so each run replaces what the previous run set.
		TheEightArtifactsMod mod = (TheEightArtifactsMod) Loader.load(client, TheEightArtifactsMod.class);
		assertEquals(client ? ClientProxyTheEightArtifactsMod.class : ServerProxyTheEightArtifactsMod.class, TheEightArtifactsMod.proxy.getClass());
		List<Class<?>> elements = mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList());
		// The list is compared exactly, so adding a tagged element or changing a sortid means
		// editing this expectation.
		assertEquals(Arrays.asList(ProcedureTheCursedWandRightClickedInAir.class, ProcedureGolemTotemRightClickedOnBlock.class,
				ProcedurePotOfCursedFlowersRightClickedInAir.class, ProcedureTomeOfCurseRightClickedOnBlock.class,
				ProcedureTomeOfCurseLivingEntityIsHitWithItem.class, ProcedureNecklaceOfSerafimRightClickedOnBlock.class), elements);
		// OBJLoader.INSTANCE is shared static state that nothing here clears, so a domain added
		// during an earlier client run stays for later runs.
		if (client)
			assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("the_eight_artifacts", "models/item/artifact.obj")));
	}
}
