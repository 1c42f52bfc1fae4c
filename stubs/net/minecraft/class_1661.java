// Stand-in for Minecraft's PlayerInventory: 9 hotbar slots, then 27 main slots.
package net.minecraft;

public class class_1661 extends class_1277 {
    public final class_1657 field_7546;
    public int field_7545;

    public class_1661(class_1657 player) {
        // No armor or offhand slots here, unlike PlayerInventory.
        super(36);
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return this.method_5438(this.field_7545);
    }
}
