/*
 * JUnit tests that load the mod once on the client side, then check the registered items, bullet
 * entity and renderer, and how the tools, the gun and its bullet behave. Each test has its own
 * World, whose entities and blocks lists show what was spawned or destroyed. gunner builds a
 * player holding the gun, fire drives a right-click plus one using tick, and onlyBullet returns
 * the single spawned bullet.
 */
package net.mcreator.modforfansofgames.item;

import static org.junit.Assert.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.*;

import net.mcreator.modforfansofgames.ModForFansOfGamesMod;
import net.mcreator.modforfansofgames.itemgroup.ModedMyceliousItemGroup;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class ToxicItemsTest {
	/**
	 * JUnit builds a new instance per test, so no test sees another's entities or blocks; the true
	 * client world in the no-ammo test is the contrast to this false one.
	 */
	private final World world = new World(false);

	@BeforeClass
	public static void loadMod() throws Exception {
		// Runs once for the whole class, so every test shares the same registered items and
		// holders; loading as the client also runs the renderer registration checked below.
		StandInLoader.load(ModForFansOfGamesMod.class, Dist.CLIENT);
	}

	private LivingEntity mob() {
		return new LivingEntity(null, world) {
		};
	}

	private static void assertPoisoned(LivingEntity entity) {
		// A missing effect makes poison null, so the test fails with a NullPointerException rather
		// than an assertion message; 600 and 1 are the values PajznDlouhyProcedure applies.
		EffectInstance poison = entity.func_70660_b(Effects.field_76436_u);
		assertEquals(600, poison.func_76459_b());
		assertEquals(1, poison.func_76458_c());
	}

	private static ServerPlayerEntity gunner(World world, boolean creative, ItemStack... inventory) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ToxicSMGItem.block));
		// Stacks fill main inventory slots from 0 upward, so passing the empty stack first puts
		// the next stack in slot 1.
		for (int i = 0; i < inventory.length; i++)
			player.field_71071_by.field_70462_a.set(i, inventory[i]);
		return player;
	}

	/** Right-click with the gun, then the game's first using tick. */
	private static ItemStack fire(ServerPlayerEntity player) {
		// The stack is captured before firing, so callers can still read its damage or count after
		// it breaks and shrinks in place.
		ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
		ToxicSMGItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		ToxicSMGItem.block.onUsingTick(gun, player, 72000);
		return gun;
	}

	private ToxicSMGItem.ArrowCustomEntity onlyBullet() {
		assertEquals(1, world.entities.size());
		return (ToxicSMGItem.ArrowCustomEntity) world.entities.get(0);
	}

	@Test
	public void loadingRegistersTheItemsTheBulletAndItsRenderer() {
		// The whole key list is compared as one string, so both the ids and their order must
		// match.
		assertEquals("[mod_for_fans_of_games:toxin_pickaxe, mod_for_fans_of_games:toxin_sword, mod_for_fans_of_games:toxin_axe, mod_for_fans_of_games:toxin_shovel, "
				+ "mod_for_fans_of_games:toxin_hoe, mod_for_fans_of_games:toxic_bullet, mod_for_fans_of_games:toxic_smg]", ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[mod_for_fans_of_games:entitybullettoxic_smg]", ForgeRegistries.ENTITIES.getKeys().toString());
		Item[] holders = { ToxinPickaxeItem.block, ToxinSwordItem.block, ToxinAxeItem.block, ToxinShovelItem.block, ToxinHoeItem.block, ToxicBulletItem.block, ToxicSMGItem.block };
		assertArrayEquals(ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).toArray(), holders);
		for (Item item : holders)
			assertSame(ModedMyceliousItemGroup.tab, item.func_77640_w());
		assertSame(ToxicSMGItem.block, ModedMyceliousItemGroup.tab.func_78016_d().func_77973_b());
		// The factory is called with a null manager, which the SpriteRenderer constructor only
		// passes up.
		assertTrue(RenderingRegistry.entityRenderers.get(ToxicSMGItem.arrow).createRenderFor(null) instanceof SpriteRenderer);
	}

	@Test
	public void everyToxinToolPoisonsWhatItHits() {
		for (Item tool : new Item[] { ToxinSwordItem.block, ToxinPickaxeItem.block, ToxinAxeItem.block, ToxinShovelItem.block, ToxinHoeItem.block }) {
			LivingEntity target = mob();
			tool.func_77644_a(new ItemStack(tool), target, mob());
			assertPoisoned(target);
		}
	}

	@Test
	public void survivalShotUsesABulletAndADurabilityPoint() {
		ItemStack bullets = new ItemStack(ToxicBulletItem.block, 3);
		ServerPlayerEntity player = gunner(world, false, ItemStack.field_190927_a, bullets);
		// Yaw 30 and pitch -20 give a look of about (-0.470, 0.342, 0.814), so the expected motion
		// is about (-9.40, 6.84, 16.28).
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		ItemStack gun = fire(player);
		ToxicSMGItem.ArrowCustomEntity bullet = onlyBullet();
		Vector3d look = player.func_70040_Z(), motion = bullet.func_213322_ci();
		// A 1e-9 tolerance leaves no room for random spread, so the shot must go exactly along the
		// look at speed 20.
		assertArrayEquals(new double[] { look.field_72450_a * 20, look.field_72448_b * 20, look.field_72449_c * 20 }, new double[] { motion.field_72450_a, motion.field_72448_b, motion.field_72449_c }, 1e-9);
		assertEquals(20, bullet.func_70242_d(), 0);
		assertTrue(bullet.func_70241_g() && bullet.func_70027_ad());
		assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a);
		// One of three bullets is used, and the gun goes from 0 to 1 damage.
		assertEquals(2, bullets.func_190916_E());
		assertEquals(1, gun.func_77952_i());
		assertFalse(player.func_184587_cr());
	}

	@Test
	public void bulletPoisonsWhatItHitsAndThePlayerItTouches() {
		LivingEntity target = mob();
		target.func_85034_r(2);
		ToxicSMGItem.ArrowCustomEntity bullet = new ToxicSMGItem.ArrowCustomEntity(ToxicSMGItem.arrow, world);
		// The protected hit hook is reachable because this test shares ToxicSMGItem's package.
		bullet.func_184548_a(target);
		assertEquals(1, target.func_85035_bI());
		assertPoisoned(target);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		bullet.func_70100_b_(player);
		assertPoisoned(player);
	}

	@Test
	public void bulletInGroundDestroysItsBlockAndIsRemoved() {
		// The bullets spawn at 2.5, 64.5, 5.5, which floors to this block.
		world.blocks.add(new BlockPos(2, 64, 5));
		ToxicSMGItem.ArrowCustomEntity flying = new ToxicSMGItem.ArrowCustomEntity(ToxicSMGItem.arrow, 2.5, 64.5, 5.5, world);
		flying.func_70071_h_();
		assertTrue(flying.func_70089_S() && world.blocks.contains(new BlockPos(2, 64, 5)));
		ToxicSMGItem.ArrowCustomEntity landed = new ToxicSMGItem.ArrowCustomEntity(ToxicSMGItem.arrow, 2.5, 64.5, 5.5, world) {
			{
				// The instance initializer sets the protected field_70254_i flag before the first
				// tick; that flag is the only difference from the flying bullet.
				field_70254_i = true;
			}
		};
		landed.func_70071_h_();
		assertFalse(landed.func_70089_S() || world.blocks.contains(new BlockPos(2, 64, 5)));
	}

	@Test
	public void tooltipHasTheTwoLines() {
		List<ITextComponent> tooltip = new ArrayList<>();
		ToxicSMGItem.block.func_77624_a(new ItemStack(ToxicSMGItem.block), world, tooltip, null);
		assertEquals(Arrays.asList("Shorty = Shotgun", "but this is not shotgun"), tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()));
	}

	@Test
	public void mobShotHeadsForTheTarget() {
		LivingEntity shooter = mob(), target = mob();
		target.func_70107_b(0, 0, 10);
		ToxicSMGItem.ArrowCustomEntity bullet = ToxicSMGItem.shoot(shooter, target);
		assertSame(bullet, onlyBullet());
		// Only requires the z speed to exceed the x speed, so spread in a mob shot is tolerated.
		assertTrue(bullet.func_213322_ci().field_72449_c > Math.abs(bullet.func_213322_ci().field_72450_a));
		assertEquals(20, bullet.func_70242_d(), 0);
	}

	@Test
	public void withoutAmmoOrOnTheClientNothingIsFired() {
		ServerPlayerEntity player = gunner(world, false);
		assertEquals(0, fire(player).func_77952_i());
		assertTrue(world.entities.isEmpty());
		assertFalse(player.func_184587_cr());
		// A world built with true counts as the client; even with three bullets, nothing may spawn
		// there.
		World client = new World(true);
		fire(gunner(client, false, new ItemStack(ToxicBulletItem.block, 3)));
		assertTrue(client.entities.isEmpty());
	}

	@Test
	public void offHandAmmoIsUsedBeforeTheInventory() {
		ItemStack inventory = new ItemStack(ToxicBulletItem.block, 2), offHand = new ItemStack(ToxicBulletItem.block, 2);
		ServerPlayerEntity player = gunner(world, false, inventory);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		fire(player);
		// Only the off-hand stack drops, from 2 to 1; ShootableItem.func_220005_a also tests the
		// off hand first.
		assertEquals(1, offHand.func_190916_E());
		assertEquals(2, inventory.func_190916_E());
	}

	@Test
	public void creativeFiresWithoutUsingAmmoOrDurability() {
		ItemStack bullets = new ItemStack(ToxicBulletItem.block, 2);
		ItemStack gun = fire(gunner(world, true, bullets));
		assertEquals(PickupStatus.CREATIVE_ONLY, onlyBullet().field_70251_a);
		assertEquals(2, bullets.func_190916_E());
		assertEquals(0, gun.func_77952_i());
		fire(gunner(world, true));
		assertEquals(2, world.entities.size());
	}

	@Test
	public void lastBulletLeavesTheInventoryAndTheHundredthShotBreaksTheGun() {
		ServerPlayerEntity player = gunner(world, false, new ItemStack(ToxicBulletItem.block, 1));
		// At 99 damage, one more point makes 100, which breaks the stack only if the gun's max
		// damage is 100 or less.
		player.func_184586_b(Hand.MAIN_HAND).func_196085_b(99);
		ItemStack gun = fire(player);
		// The emptied bullet stack must be replaced by the shared empty stack itself, not left at
		// count 0.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(0));
		assertTrue(gun.func_190926_b());
	}
}
