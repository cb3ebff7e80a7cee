// Stand-in for Forge (1.16.5), not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Scans lazily on the first getScanResult call and caches the result, recording only annotations
 * on classes, without their values; Forge fills scan data during mod discovery and also covers
 * fields and methods.
 */
public class ModFile {
	private final String root;
	private ModFileScanData scanResult;

	public ModFile(String root) {
		this.root = root;
	}

	/** Reads the class annotations of every class under the root with ASM. */
	public ModFileScanData getScanResult() {
		if (scanResult == null) {
			Set<ModFileScanData.AnnotationData> annotations = new HashSet<>();
			try (FileSystem jar = root.startsWith("jar:") ? FileSystems.newFileSystem(URI.create(root), Map.of()) : null) {
				Path path = jar != null ? jar.getPath("/") : Paths.get(URI.create(root));
				List<Path> classes;
				try (Stream<Path> files = Files.walk(path)) {
					classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
				}
				for (Path file : classes) {
					new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type classType;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							classType = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							annotations.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
							return null;
						}
					}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			scanResult = new ModFileScanData(annotations);
		}
		return scanResult;
	}
}
