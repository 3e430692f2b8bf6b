/*
 * Collects the mod's elements during pre-init. Every class the annotation scan lists under
 * ModElement.Tag is loaded by name and built through its constructor taking this holder, and then
 * the list is sorted ascending by sortid. TheEightArtifactsMod calls preInit once, before its
 * proxy's preInit, and getElements returns the live list itself.
 */
package lt.dravozo.theeightartifacts;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Holds the mod's elements: each class tagged {@link ModElement.Tag} extends {@link ModElement}
 * and is created with this instance and its sort id.
 */
public class ElementsTheEightArtifactsMod {
	private final List<ModElement> elements = new ArrayList<>();

	/** Creates every tagged class that the mod's scan found, in sort-id order. */
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsTheEightArtifactsMod.class).newInstance(this));
		// Collections.sort is stable, so elements with equal sortid keep the order in which getAll
		// returned them.
		Collections.sort(elements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsTheEightArtifactsMod elements;
		protected final int sortid;

		public ModElement(ElementsTheEightArtifactsMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
