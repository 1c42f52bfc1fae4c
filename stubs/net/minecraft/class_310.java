// Stand-in for Minecraft's MinecraftClient: its player and the screen it shows.
package net.minecraft;

public class class_310 {
    /**
     * Never null here; Minecraft's player is null outside a world.
     */
    public final class_746 field_1724 = new class_746();
    public class_437 field_1755;

    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
    }
}
