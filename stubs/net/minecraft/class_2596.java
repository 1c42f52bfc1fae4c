// Stand-in for Minecraft's Packet: only a type here, the stand-in has no network.
package net.minecraft;

public interface class_2596<T> {
}
