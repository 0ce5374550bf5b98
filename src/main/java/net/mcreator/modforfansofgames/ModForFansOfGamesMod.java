/*
 * Builds the element lists on construction, then subscribes itself to the mod event bus; when
 * Forge fires the item and entity registry events, the two handlers register the objects made by
 * those suppliers.
 */
package net.mcreator.modforfansofgames;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mod_for_fans_of_games")
public class ModForFansOfGamesMod {
	public ModForFansOfGamesModElements elements;

	public ModForFansOfGamesMod() {
		elements = new ModForFansOfGamesModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, so the objects are created at registration time.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}
