/*
 * Summons an experience bottle one block above an entity through a server-run summon command. The
 * entity comes from the dependencies map. If it is present and the world check passes, an
 * anonymous command sender built around it is passed with the command text to the server.
 */
package lt.dravozo.theeightartifacts.procedure;

import java.util.Map;

import lt.dravozo.theeightartifacts.ElementsTheEightArtifactsMod;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsTheEightArtifactsMod.ModElement.Tag
public class ProcedureTomeOfCurseRightClickedOnBlock extends ElementsTheEightArtifactsMod.ModElement {
	public ProcedureTomeOfCurseRightClickedOnBlock(ElementsTheEightArtifactsMod instance) {
		// Hands the mod instance and the number 16 to ModElement.
		super(instance, 16);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early with a stderr message when no entity is supplied, so later steps can
		// assume it is non-null.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TomeOfCurseRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs the command server-side as the entity, with every permission granted
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
				@Override
				public String func_70005_c_() {
					return "";
				}

				@Override
				public boolean func_70003_b(int permission, String command) {
					return true;
				}

				@Override
				public World func_130014_f_() {
					return entity.field_70170_p;
				}

				@Override
				public MinecraftServer func_184102_h() {
					return entity.field_70170_p.func_73046_m();
				}

				@Override
				public boolean func_174792_t_() {
					return false;
				}

				@Override
				public BlockPos func_180425_c() {
					return entity.func_180425_c();
				}

				@Override
				public Vec3d func_174791_d() {
					// The entity's exact double coordinates, as opposed to the block-aligned
					// BlockPos above.
					return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
				}

				@Override
				public Entity func_174793_f() {
					// Reported as the sender entity, the same instance taken from the map.
					return entity;
				}
			}, "summon minecraft:experience_bottle ~ ~1 ~ {direction:[~ ~ ~]}");
		}
	}
}
