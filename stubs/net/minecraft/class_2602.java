// Stand-in for Minecraft's ClientPlayPacketListener: only a type here.
package net.minecraft;

public interface class_2602 {
}
