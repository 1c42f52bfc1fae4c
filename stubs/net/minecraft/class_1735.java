// Stand-in for Minecraft's Slot: one slot of an inventory at a place on the screen.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int field_7875;
    public final int field_7873;
    public final int field_7872;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.field_7875 = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    public class_1799 method_7677() {
        return this.field_7871.method_5438(this.field_7875);
    }

    public boolean method_7681() {
        return !this.method_7677().method_7960();
    }

    public void method_48931(class_1799 stack) {
        this.field_7871.method_5447(this.field_7875, stack);
    }

    public void method_7673(class_1799 stack) {
        this.method_48931(stack);
        this.method_7668();
    }

    public void method_7668() {
        this.field_7871.method_5431();
    }
}
