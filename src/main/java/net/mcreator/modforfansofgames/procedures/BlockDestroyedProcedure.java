/*
 * Reads x, y and z and a World from the map, then calls world.func_175655_b with false on that
 * BlockPos; each coordinate must be a boxed Double.
 */
package net.mcreator.modforfansofgames.procedures;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDestroyedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_175655_b(new BlockPos(x, y, z), false);
	}
}
