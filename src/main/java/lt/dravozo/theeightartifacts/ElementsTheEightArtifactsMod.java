package lt.dravozo.theeightartifacts;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds the mod's elements: each class tagged {@link ModElement.Tag} extends {@link ModElement}
 * and is created with this instance and its sort id.
 */
public class ElementsTheEightArtifactsMod {
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsTheEightArtifactsMod elements;
		protected final int sortid;

		public ModElement(ElementsTheEightArtifactsMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
	}
}
