// Stand-in for the game.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final Set<BlockPos> blocks = new HashSet<>();
	public World(boolean isRemote) { field_72995_K = isRemote; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
	/**
	 * Ignores dropBlock; the game drops the block's items when true.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return blocks.remove(pos); }
}
