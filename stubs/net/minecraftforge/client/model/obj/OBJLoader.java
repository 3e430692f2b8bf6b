package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Forge's OBJ model loader: it keeps the resource domains that mods add to it and
 * accepts their .obj models.
 */
public class OBJLoader {
	public static final OBJLoader INSTANCE = new OBJLoader();
	private final Set<String> domains = new HashSet<>();

	public void addDomain(String domain) {
		domains.add(domain.toLowerCase());
	}

	public boolean accepts(ResourceLocation model) {
		return domains.contains(model.func_110624_b()) && model.func_110623_a().endsWith(".obj");
	}
}
