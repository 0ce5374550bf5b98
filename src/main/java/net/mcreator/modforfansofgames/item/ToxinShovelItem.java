/*
 * Registers a fire-resistant shovel in the ModedMyceliousItemGroup tab with its own tool tier and
 * hands each entity it hits to PajznDlouhyProcedure.
 */
package net.mcreator.modforfansofgames.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modforfansofgames.ModForFansOfGamesModElements;
import net.mcreator.modforfansofgames.itemgroup.ModedMyceliousItemGroup;
import net.mcreator.modforfansofgames.procedures.PajznDlouhyProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ModForFansOfGamesModElements.ModElement.Tag
public class ToxinShovelItem extends ModForFansOfGamesModElements.ModElement {
	/**
	 * Forge injects the registered toxin_shovel item here; it reads null until then.
	 */
	@ObjectHolder("mod_for_fans_of_games:toxin_shovel")
	public static final Item block = null;

	public ToxinShovelItem(ModForFansOfGamesModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2051;
			}

			public float func_200928_b() {
				// Efficiency 11 is the dig-speed multiplier on blocks a shovel suits.
				return 11f;
			}

			public float func_200929_c() {
				// Tier damage 5.5 plus the 1.0 passed below gives a 6.5 attack bonus.
				return 5.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// The empty repair ingredient means no material repairs the shovel in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 1.0F, -1.8f, new Item.Properties().func_200916_a(ModedMyceliousItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The struck entity, not the attacker, goes to the procedure after the base hit
				// logic.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PajznDlouhyProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("toxin_shovel")));
	}
}
