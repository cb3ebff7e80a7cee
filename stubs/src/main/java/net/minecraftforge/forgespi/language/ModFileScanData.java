// Stand-in for Forge (1.16.5), not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraftforge.forgespi.language;

import java.util.Objects;
import java.util.Set;

import org.objectweb.asm.Type;

/**
 * AnnotationData keeps just the annotation and class types; Forge's also gives target kind, member
 * name and values.
 */
public class ModFileScanData {
	private final Set<AnnotationData> annotations;

	public ModFileScanData(Set<AnnotationData> annotations) {
		this.annotations = annotations;
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		public AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof AnnotationData && annotationType.equals(((AnnotationData) o).annotationType) && classType.equals(((AnnotationData) o).classType);
		}

		@Override
		public int hashCode() {
			return Objects.hash(annotationType, classType);
		}
	}
}
