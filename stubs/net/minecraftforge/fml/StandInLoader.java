// Stand-in for the Forge loader: finds, builds and loads a mod as the host does; its main is the start.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.mcreator.modforfansofgames.ModForFansOfGamesMod;
import net.mcreator.modforfansofgames.item.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class StandInLoader {
	public static void load(Class<?> modClass, Dist dist) throws Exception {
		String namespace = modClass.getAnnotation(Mod.class).value();
		IEventBus bus = new FMLJavaModLoadingContext(namespace).getModEventBus();
		ClassLoader loader = modClass.getClassLoader();
		ModFileScanData scanData = new ModFileScanData();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Only the mod class's package is walked, and only type and field annotations are
		// recorded; Forge scans every class in the mod file, methods included.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.');
				Class<?> scanned = Class.forName(name.substring(0, name.length() - 6), false, loader);
				record(scanData, scanned, scanned.getName(), scanned.getAnnotations());
				for (Field field : scanned.getDeclaredFields())
					record(scanData, scanned, field.getName(), field.getAnnotations());
			}
		}
		ModList.get().files.put(namespace, new ModFileInfo(new ModFile(scanData)));
		modClass.getConstructor().newInstance();
		// Only item and entity-type Register events are posted, though the holder loop below also
		// looks up sound events; Forge fires one for every registry.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] { ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS })
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
		}
		if (dist == Dist.CLIENT)
			bus.post(new ModelRegistryEvent());
	}

	private static void record(ModFileScanData scanData, Class<?> scanned, String member, Annotation[] annotations) {
		for (Annotation annotation : annotations)
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(scanned), member));
	}

	public static void main(String[] args) throws Exception {
		load(ModForFansOfGamesMod.class, Dist.CLIENT);
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys() + "\nentity types: " + ForgeRegistries.ENTITIES.getKeys());
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack gun = new ItemStack(ToxicSMGItem.block), bullets = new ItemStack(ToxicBulletItem.block, 5);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		player.field_71071_by.field_70462_a.set(0, bullets);
		System.out.println("a survival player right-clicks the Toxic SMG holding 5 Toxic Bullets");
		gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		gun.func_77973_b().onUsingTick(gun, player, gun.func_77973_b().func_77626_a(gun));
		System.out.println("bullets left: " + bullets.func_190916_E() + ", gun damage: " + gun.func_77952_i() + ", bullets in the world: " + world.entities.size());
	}
}
