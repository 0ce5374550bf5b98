/*
 * Takes a dependency map and does nothing with it.
 */
package net.mcreator.modforfansofgames.procedures;

import java.util.Map;

public class ToxicSMGRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
