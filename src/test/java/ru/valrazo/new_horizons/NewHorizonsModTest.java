/*
 * Checks a full simulated load from the sources outward. Every registry name literal in the three
 * main source trees must resolve in one of the example's registries. Every object holder whose
 * name is registered must be filled, and the creative tab's icon must be the logo item. Source
 * paths are relative, so the test must run from the directory that contains those trees.
 */
package ru.valrazo.new_horizons;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import example.NewHorizonsExample;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import ru.valrazo.new_horizons.item.NewHorizonsLogoCreativeTabIconItem;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

class NewHorizonsModTest {
	/**
	 * True when any registry in NewHorizonsExample.REGISTRIES has an entry under the name,
	 * whatever its type.
	 */
	private static boolean registered(String name) {
		return NewHorizonsExample.REGISTRIES.stream().anyMatch(registry -> registry.getValue(new ResourceLocation(name)) != null);
	}

	@Test
	void loadingRegistersEveryNameAndFillsTheHolders() throws IOException, ReflectiveOperationException {
		NewHorizonsExample.load();
		// Captures the quoted argument of each setRegistryName call. For example,
		// setRegistryName("soul_ingot") yields soul_ingot.
		Pattern setName = Pattern.compile("setRegistryName\\(\"([^\"]+)\"\\)");
		List<Path> sources;
		// Files.walk throws IOException, which a lambda can't throw, so it is wrapped.
		// try-with-resources closes the combined stream.
		try (Stream<Path> files = Stream.of("001_newhorizons", "002_newhorizons", "003_item").flatMap(part -> {
			try {
				return Files.walk(Path.of(part, "src/main/java"));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		})) {
			sources = files.filter(path -> path.toString().endsWith(".java")).collect(Collectors.toList());
		}
		int names = 0;
		for (Path source : sources) {
			Matcher matcher = setName.matcher(Files.readString(source));
			while (matcher.find()) {
				names++;
				// A bare name gets the mod namespace, so "adamantit_ingot" is looked up as
				// "new_horizons:adamantit_ingot". A name that already has a namespace is used
				// unchanged, and the raw name is the failure message.
				assertTrue(registered(matcher.group(1).contains(":") ? matcher.group(1) : "new_horizons:" + matcher.group(1)), matcher.group(1));
			}
		}
		// With no matches the loop asserts nothing, so this count is what fails if the pattern or
		// the paths stop finding names.
		assertTrue(names > 70);
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("new_horizons").getFile().getScanResult().getAnnotations()) {
			for (Field field : Class.forName(data.getClassType().getClassName()).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Only holders whose name is registered are checked, so a holder naming nothing is
				// not an error here.
				if (holder != null && registered(holder.value()))
					assertNotNull(field.get(null), holder.value());
			}
		}
		// Identity, not equality: the tab's icon must be the very object the logo holder received.
		assertSame(NewHorizonsLogoCreativeTabIconItem.block, NewHorizonsCreativeTabItemGroup.tab.func_151244_d().func_77973_b());
	}
}
