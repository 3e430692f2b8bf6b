package net.minecraftforge.fml.common.discovery;

import java.io.File;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Stand-in for Forge's ASMDataTable: which classes bear which annotation, found by reading every
 * compiled class in the folder that holds the mod's class.
 */
public class ASMDataTable {
	private final Map<String, Set<ASMData>> annotated = new HashMap<>();

	public ASMDataTable(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				String path = root.relativize(it.next()).toString();
				String className = path.substring(0, path.length() - ".class".length()).replace(File.separatorChar, '.');
				// Unlike Forge, which reads bytecode with ASM without loading classes and also
				// records field, method and class-retention annotations, this loads each class and
				// sees only its runtime annotations.
				for (Annotation annotation : Class.forName(className, false, modClass.getClassLoader()).getDeclaredAnnotations())
					annotated.computeIfAbsent(annotation.annotationType().getName(), name -> new HashSet<>()).add(new ASMData(className));
			}
		}
	}

	/** The classes that bear the annotation of this class name. */
	public Set<ASMData> getAll(String annotation) {
		return annotated.getOrDefault(annotation, Collections.emptySet());
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
