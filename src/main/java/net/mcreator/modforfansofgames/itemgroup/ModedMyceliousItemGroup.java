/*
 * Element with sortid 1 that creates the creative tab the mod's items are put in, with an icon
 * made from the gun item.
 */
package net.mcreator.modforfansofgames.itemgroup;

import net.mcreator.modforfansofgames.ModForFansOfGamesModElements;
import net.mcreator.modforfansofgames.item.ToxicSMGItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ModForFansOfGamesModElements.ModElement.Tag
public class ModedMyceliousItemGroup extends ModForFansOfGamesModElements.ModElement {
	/**
	 * Null until initElements runs; item suppliers read it only when they are called at
	 * registration.
	 */
	public static ItemGroup tab;

	public ModedMyceliousItemGroup(ModForFansOfGamesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmoded_mycelious") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ToxicSMGItem.block);
			}
		};
	}
}
