/*
 * Element with sortid 52 that adds a supplier for the plain toxic_bullet item, placed in the
 * ModedMyceliousItemGroup tab.
 */
package net.mcreator.modforfansofgames.item;

import net.mcreator.modforfansofgames.ModForFansOfGamesModElements;
import net.mcreator.modforfansofgames.itemgroup.ModedMyceliousItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ModForFansOfGamesModElements.ModElement.Tag
public class ToxicBulletItem extends ModForFansOfGamesModElements.ModElement {
	/**
	 * Forge fills this null final field with the registered item, so it stays null before
	 * registration.
	 */
	@ObjectHolder("mod_for_fans_of_games:toxic_bullet")
	public static final Item block = null;

	public ToxicBulletItem(ModForFansOfGamesModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ModedMyceliousItemGroup.tab)).setRegistryName("toxic_bullet"));
	}
}
