// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	private double x, y, z;
	private int fire;
	private boolean removed;
	private Vector3d motion = new Vector3d(0, 0, 0);
	public Entity(EntityType<?> type, World world) { field_70170_p = world; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d motion) { this.motion = motion; }
	public void func_70106_y() { removed = true; }
	public boolean func_70089_S() { return !removed; }
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
	public boolean func_70027_ad() { return fire > 0; }
	/**
	 * Fixed at 1.62; the game derives each entity's eye height from its size and pose.
	 */
	public float func_70047_e() { return 1.62F; }
	public void func_174810_b(boolean silent) {}
	public IPacket<?> func_213297_N() { return null; }
	/**
	 * Does nothing here; the game's tick runs base updates.
	 */
	public void func_70071_h_() {}
	public void func_70100_b_(PlayerEntity player) {}
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
