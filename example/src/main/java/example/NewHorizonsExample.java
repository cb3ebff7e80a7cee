/*
 * Drives the mod outside a running game. load builds the mod once and replays the startup events
 * on its bus, fillObjectHolders copies registered objects into @ObjectHolder fields, and main
 * prints what ended up registered. Tests call load so they all share one loaded mod. REGISTRIES
 * sets which registry events are posted and in what order, and later name lookups search the same
 * list.
 */
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsMod;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

/**
 * Plays Forge's part of loading the mod: builds it, posts the registry events (blocks, items, then
 * the rest), fills the object holders after each, then the attribute, common setup and, as a client
 * would, model events.
 */
public class NewHorizonsExample {
	/**
	 * The order matters: holders are filled after each registry event, so a supplier called by a
	 * later registry can read a holder that an earlier one set, such as a block holder read while
	 * items are built.
	 */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.POTIONS, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.TREE_DECORATOR_TYPES);
	/**
	 * Set inside start as soon as the mod is built. load treats null as not yet loaded.
	 */
	private static NewHorizonsMod mod;

	/**
	 * synchronized, so two threads can't both run start. Later calls return the same instance
	 * without loading again.
	 */
	public static synchronized NewHorizonsMod load() {
		if (mod == null) {
			try {
				start();
			} catch (ReflectiveOperationException e) {
				// Reflection failures during the scan or holder filling reach callers as an
				// unchecked error.
				throw new IllegalStateException(e);
			}
		}
		return mod;
	}

	private static void start() throws ReflectiveOperationException {
		// The active container is set first, so the FMLJavaModLoadingContext lookups made by the
		// mod constructor and its elements resolve to this mod's bus.
		ModLoadingContext.get().setActiveContainer(NewHorizonsMod.class.getAnnotation(Mod.class).value());
		// Building the mod runs the element scan, so every supplier and every handler registered
		// in a constructor exists before any event below.
		mod = new NewHorizonsMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// LinkedHashSet keeps scan order and drops a class that appears under several annotations,
		// so each class's holders are visited once per pass.
		Set<Class<?>> classes = new LinkedHashSet<>();
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("new_horizons").getFile().getScanResult().getAnnotations()) {
			Class<?> clazz = Class.forName(data.getClassType().getClassName());
			classes.add(clazz);
			// EventBusSubscriber classes go on the mod bus when bus() is MOD and on the global
			// Forge bus otherwise.
			if (data.getAnnotationType().getClassName().equals(Mod.EventBusSubscriber.class.getName()))
				(clazz.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
		}
		for (IForgeRegistry<?> registry : REGISTRIES) {
			// Each post makes NewHorizonsMod's matching handler, if it has one, call that type's
			// suppliers. Other subscribers on the mod bus receive the post too.
			modBus.post(new RegistryEvent.Register<>(registry));
			// Holders are refilled after every registry, so each type's holders are set as soon as
			// that type is registered.
			fillObjectHolders(classes);
		}
		// Posted after all the registry events, so attribute handlers can rely on the registered
		// entity types.
		modBus.post(new EntityAttributeCreationEvent());
		// Reaches NewHorizonsMod.init, which calls each element's init in sortid order.
		modBus.post(new FMLCommonSetupEvent());
		// Posted last, as a client would post it, so renderer handlers find entity types and
		// holders already filled.
		modBus.post(new ModelRegistryEvent());
	}

	/** Sets each holder whose name is registered in the registry of its field's type, as Forge does. */
	private static void fillObjectHolders(Set<Class<?>> classes) throws ReflectiveOperationException {
		// Unsafe is used because Field.set can't write static final fields such as the holders
		// declared as block = null.
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (Class<?> clazz : classes) {
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Only static fields are filled. holder.value() is used as written, so a name
				// without a namespace is looked up under ResourceLocation's default namespace.
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				for (IForgeRegistry<?> registry : REGISTRIES) {
					Object value = registry.getValue(new ResourceLocation(holder.value()));
					// The field's type must accept the registry's super type. An Item field takes
					// a value from ITEMS but not from BLOCKS, so a block and an item sharing a
					// name each fill only their own holder.
					if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
	}

	public static void main(String[] args) {
		load();
		// Prints one line per registry: its super type's simple name followed by its keys.
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
		// Runs after load, so the icon it reports comes from the registered logo item, the same
		// object the mod test compares it with.
		System.out.println("Creative tab: " + NewHorizonsCreativeTabItemGroup.tab.func_242392_c().getString() + ", icon "
				+ NewHorizonsCreativeTabItemGroup.tab.func_151244_d().func_77973_b().getRegistryName());
	}
}
