/*
 * Checks each item procedure's static executeProcedure against the World's entity list. Every
 * procedure must summon exactly one entity, with its own id and NBT text, one block above the
 * player in its dependency map. Without an entity key it must log an error, and on a client world
 * or a world without a server it must summon nothing.
 */
package lt.dravozo.theeightartifacts.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

class ProcedureSummonTest {
	/**
	 * Each row pairs a procedure with the entity id and exact NBT text it should summon; the NBT
	 * is compared as a string, so even the space after Tame:1 must match.
	 */
	static Stream<Arguments> procedures() {
		return Stream.of(
				procedure(ProcedureGolemTotemRightClickedOnBlock::executeProcedure, "minecraft:iron_golem", "{direction:[~ ~ ~]}"),
				procedure(ProcedureNecklaceOfSerafimRightClickedOnBlock::executeProcedure, "minecraft:skeleton_horse",
						"{direction:[~ ~ ~],Tame:1, SaddleItem:{id:saddle,Count:1}}"),
				procedure(ProcedurePotOfCursedFlowersRightClickedInAir::executeProcedure, "minecraft:wither_skull", "{direction:[~ ~ ~]}"),
				procedure(ProcedureTheCursedWandRightClickedInAir::executeProcedure, "minecraft:fireball",
						"{direction:[~ ~ ~],ExplosionPower:5}"),
				procedure(ProcedureTomeOfCurseLivingEntityIsHitWithItem::executeProcedure, "minecraft:lightning_bolt", "{direction:[~ ~ ~]}"),
				procedure(ProcedureTomeOfCurseRightClickedOnBlock::executeProcedure, "minecraft:experience_bottle", "{direction:[~ ~ ~]}"));
	}

	static Arguments procedure(Consumer<Map<String, Object>> procedure, String id, String nbt) {
		return Arguments.of(procedure, id, nbt);
	}

	/**
	 * singletonMap is immutable, so a procedure that writes into its dependencies throws.
	 */
	static Map<String, Object> dependencies(Entity entity) {
		return Collections.singletonMap("entity", entity);
	}

	@ParameterizedTest
	@MethodSource("procedures")
	void summonsItsEntityOneBlockAboveTheEntity(Consumer<Map<String, Object>> procedure, String id, String nbt) {
		// Not remote and with a server, unlike the worlds in
		// clientWorldOrWorldWithoutServerSummonsNothing.
		World world = new World(false, new MinecraftServer());
		// A player at 2.5, 64, -3.25 must yield exactly 2.5, 65, -3.25: only y rises by one, and x
		// and z keep their fractions, so the position is not snapped to the block.
		procedure.accept(dependencies(new Entity(world, "minecraft:player", 2.5, 64, -3.25, "")));
		assertEquals(1, world.field_72996_f.size());
		Entity summoned = world.field_72996_f.get(0);
		assertEquals(id, summoned.id);
		assertEquals(2.5, summoned.field_70165_t);
		assertEquals(65, summoned.field_70163_u);
		assertEquals(-3.25, summoned.field_70161_v);
		assertEquals(nbt, summoned.nbt);
	}

	@Test
	void missingEntityIsLoggedAndNothingRuns() {
		// System.err is restored in finally, so a failure here cannot leave later tests printing
		// into this buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			ProcedureGolemTotemRightClickedOnBlock.executeProcedure(Collections.emptyMap());
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Failed to load dependency entity for procedure GolemTotemRightClickedOnBlock!"));
	}

	@Test
	void clientWorldOrWorldWithoutServerSummonsNothing() {
		World client = new World(true, new MinecraftServer());
		ProcedureTheCursedWandRightClickedInAir.executeProcedure(dependencies(new Entity(client, "minecraft:player", 0, 64, 0, "")));
		assertTrue(client.field_72996_f.isEmpty());
		// Server-side but with a null server, so it differs from the client case only in what
		// func_73046_m returns.
		World serverless = new World(false, null);
		ProcedureTheCursedWandRightClickedInAir.executeProcedure(dependencies(new Entity(serverless, "minecraft:player", 0, 64, 0, "")));
		assertTrue(serverless.field_72996_f.isEmpty());
	}
}
