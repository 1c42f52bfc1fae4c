// Stand-in for Minecraft's TooltipType: only a type here.
package net.minecraft;

public interface class_1836 {
}
