/*
 * Finds the mod's element classes in Forge's annotation scan, builds one instance of each and
 * keeps the shared lists that those instances fill with block, item and entity suppliers.
 * NewHorizonsMod reads these lists while registry events run and calls each element's init at
 * common setup. So every element must be built, and its initElements must have run, before those
 * events are posted.
 */
package ru.valrazo.new_horizons;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NewHorizonsModElements {
	/**
	 * Sorted in ascending sortid order once the constructor has built every element, and both the
	 * initElements calls and the init calls follow that order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Builds every class tagged as a mod element in the mod's scan data, lowest sort key first, and
	 * lets each add its blocks, items and entities.
	 */
	public NewHorizonsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("new_horizons").getFile().getScanResult().getAnnotations()) {
				// The comparison is by class name, since the scan data holds type names and not
				// loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, so a tagged class that
					// extends another element is skipped. The class also needs a public
					// constructor that takes this type, or getConstructor throws.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor stops the whole mod from being constructed.
			throw new IllegalStateException(e);
		}
		// The sort comes before initElements, so suppliers reach the lists in sortid order. For
		// example, the logo item (130) is added before the adamantit ingot (131).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final NewHorizonsModElements elements;
		/**
		 * A lower value sorts first. Collections.sort is stable, so elements with equal ids keep
		 * their scan order.
		 */
		protected final int sortid;

		public ModElement(NewHorizonsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Hook for adding suppliers. It runs once from the constructor, before any registry event.
		 */
		public void initElements() {
		}

		/**
		 * Hook that runs at common setup and does nothing unless a subclass overrides it.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns the difference of the two ids, so 130 compared with 131 gives -1 and the 130
			// element sorts first.
			return this.sortid - other.sortid;
		}
	}
}
