/*
 * Defines a ranged weapon item and the bullet entity it fires. Right-clicking starts item use. On
 * a server tick of that use, onUsingTick finds a ToxicBulletItem stack (hands first, then main
 * inventory) and calls the static shoot helper to spawn an ArrowCustomEntity. It then wears the
 * gun by one point, spends one bullet unless the player is in creative, and ends the use. The
 * bullet passes player contact and entity hits to PajznDlouhyProcedure, and on landing in a block
 * it hands its position to BlockDestroyedProcedure and removes itself.
 */
package net.mcreator.modforfansofgames.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.modforfansofgames.ModForFansOfGamesModElements;
import net.mcreator.modforfansofgames.entity.renderer.ToxicSMGRenderer;
import net.mcreator.modforfansofgames.itemgroup.ModedMyceliousItemGroup;
import net.mcreator.modforfansofgames.procedures.BlockDestroyedProcedure;
import net.mcreator.modforfansofgames.procedures.PajznDlouhyProcedure;
import net.mcreator.modforfansofgames.procedures.ToxicSMGRangedItemUsedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ModForFansOfGamesModElements.ModElement.Tag
public class ToxicSMGItem extends ModForFansOfGamesModElements.ModElement {
	/**
	 * Forge fills this with the registered toxic_smg item during registry injection; until then it
	 * reads null.
	 */
	@ObjectHolder("mod_for_fans_of_games:toxic_smg")
	public static final Item block = null;
	/**
	 * Bullet entity type shared by the item, every constructor and both shoot overloads: 0.5 by
	 * 0.5 in size, tracked within 64 blocks, synced every tick with velocity updates, and built on
	 * clients by the packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
					.func_206830_a("entitybullettoxic_smg").setRegistryName("entitybullettoxic_smg");

	public ToxicSMGItem(ModForFansOfGamesModElements instance) {
		super(instance, 53);
		// Registers ToxicSMGRenderer's model handler on the mod event bus so it receives
		// mod-lifecycle events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ToxicSMGRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is only built when this supplier is called, not when the element is
		// constructed.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage 100, and each shot costs one point, so a fresh gun lasts about 100 shots.
			super(new Item.Properties().func_200916_a(ModedMyceliousItemGroup.tab).func_200918_c(100));
			this.setRegistryName("toxic_smg");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts use without checking ammo; the game then calls onUsingTick each tick while
			// the hand stays active, and that is where the shot happens.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			boolean retval = super.onEntitySwing(itemstack, entity);
			// Runs on every swing with an empty dependency map; the base result is returned
			// unchanged.
			Map<String, Object> $_dependencies = new HashMap<>();
			ToxicSMGRangedItemUsedProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Both fixed lines are appended after whatever the base class adds.
			list.add(new StringTextComponent("Shorty = Shotgun"));
			list.add(new StringTextComponent("but this is not shotgun"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// NONE gives no draw or aim pose while the item is in use.
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so the use lasts until onUsingTick
			// or the player ends it.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			// Only players fire; other living entities using the item do nothing.
			if (!(entityLiving instanceof PlayerEntity))
				return;
			PlayerEntity entity = (PlayerEntity) entityLiving;
			World world = entity.field_70170_p;
			// The client returns here, so only the server spawns bullets and changes stacks.
			if (entityLiving.field_70170_p.field_72995_K)
				return;
			if (entity instanceof ServerPlayerEntity) {
				ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
				// Checks the hands first; the shared empty stack comes back when neither hand
				// holds a ToxicBulletItem.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == ToxicBulletItem.block); // getAmmo
				if (stack == ItemStack.field_190927_a) {
					// Falls back to the first matching main-inventory slot. For example, gun in
					// hand and bullets only in slot 5 gives slot 5's stack, while bullets only in
					// armor slots are not found.
					for (int i1 = 0; i1 < entity.field_71071_by.field_70462_a.size(); i1++) { // inventory
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i1);
						if (teststack != null && teststack.func_77973_b() == ToxicBulletItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo; everyone else needs a found stack.
				if (_serverPlayer.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 10, damage 20, knockback 5; shoot turns power 10 into a launch speed
					// of 20.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 10, 20, 5);
					// Wears the gun by one point; if that breaks it, the break animation plays for
					// the hand in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (_serverPlayer.field_71075_bZ.field_75098_d) {
						// Only creative players can pick this bullet up, and no ammo is spent.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						if (new ItemStack(ToxicBulletItem.block).func_77984_f()) {
							// Returns true once damage reaches the bullet's maximum; one item is
							// then removed and damage resets to 0 for the next item in the stack.
							if (stack.func_96631_a(1, field_77697_d, _serverPlayer)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Non-damageable bullets simply cost one item per shot, and an emptied
							// stack is deleted from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					Map<String, Object> $_dependencies = new HashMap<>();
					// Runs once per shot with an empty map, as in onEntitySwing.
					ToxicSMGRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
				// Ends the use on every server tick that gets here, whether or not a shot fired,
				// so each started use fires at most once.
				_serverPlayer.func_184597_cx();
			}
		}
	}

	/**
	 * _interface strips IRendersAsItem from the class outside the client, where getItem below is
	 * also absent.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the type comes from the static arrow field and the packet
		 * contents are not read.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build this custom entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// On the client the projectile is drawn as a bullet item.
			return new ItemStack(ToxicBulletItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking the bullet up gives one bullet item.
			return new ItemStack(ToxicBulletItem.block);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Base pickup handling runs first; the procedure then gets the touching player.
			super.func_70100_b_(entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PajznDlouhyProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the target's stuck-arrow count by one, offsetting the one a base arrow hit
			// adds, so no arrow shows stuck in it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PajznDlouhyProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// Once in a block, the bullet's position and world go to BlockDestroyedProcedure and
			// the bullet is removed, so it never lies in the ground to be picked up.
			if (this.field_70254_i) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BlockDestroyedProcedure.executeProcedure($_dependencies);
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with no spread at speed power*2, silent and critical,
	 * with the given damage and knockback, burning for 100 seconds. Pitch is 1/(r*0.5+1) +
	 * power/2, e.g. power 10 and r 0.5 give 0.8 + 5 = 5.8.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the vertical aim to offset drop; dx 3 and dz 4
		// give distance 5 and 1.0 extra height. Speed is 20 with spread 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 20, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(20);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
