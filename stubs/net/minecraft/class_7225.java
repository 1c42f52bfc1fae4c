// Stand-in for Minecraft's RegistryWrapper: the stand-in's NBT reads items from class_7923 and needs no lookup.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
