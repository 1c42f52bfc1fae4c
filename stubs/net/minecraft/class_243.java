// Stand-in for Minecraft's Vec3d: only a type here.
package net.minecraft;

/**
 * Holds no coordinates, unlike Minecraft's Vec3d with x, y and z.
 */
public class class_243 {
}
