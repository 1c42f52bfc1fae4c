/*
 * Receives a world and block coordinates and returns without reading or changing either.
 */
package zendaro.ironbarrels.procedures;

import net.minecraft.class_1937;

public class BarrelOnBlockRightClickedProcedure {
	
	public static void execute(class_1937 world, int x, int y, int z) {
	}
}
