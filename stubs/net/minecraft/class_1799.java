// Stand-in for Minecraft's ItemStack: an item and a count, at most 64.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return this == field_8037 || this.item == null || this.count <= 0;
    }

    public class_1792 method_7909() {
        return this.method_7960() ? null : this.item;
    }

    public boolean method_31574(class_1792 item) {
        return this.method_7909() == item;
    }

    public int method_7947() {
        return this.method_7960() ? 0 : this.count;
    }

    /**
     * Fixed at 64 for every item, where Minecraft takes the limit from the item.
     */
    public int method_7914() {
        return 64;
    }

    public void method_7933(int amount) {
        this.count += amount;
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }

    public class_1799 method_7972() {
        return this.method_7960() ? field_8037 : new class_1799(this.item, this.count);
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, this.method_7947());
        class_1799 split = new class_1799(this.item, taken);
        this.method_7934(taken);
        return split;
    }

    public static boolean method_31577(class_1799 left, class_1799 right) {
        return left.method_7909() == right.method_7909();
    }
}
