// Stand-in for Minecraft's MinecraftServer: only a type here, the stand-in has no server.
package net.minecraft.server;

public abstract class MinecraftServer {
}
