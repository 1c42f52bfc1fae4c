// Stand-in for Minecraft's ScreenHandler: its slots and moving stacks between them.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final class_3917<?> type;
    public final int field_7763;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        return this.type;
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
        }
    }

    protected class_1735 method_7621(class_1735 slot) {
        this.field_7761.add(slot);
        return slot;
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);

    /**
     * Empty here, where ScreenHandler also returns the cursor stack to the player.
     */
    public void method_7595(class_1657 player) {
    }

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
                class_1735 slot = this.field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
                class_1799 target = slot.method_7677();
                // Slots are not asked whether they accept the stack, and their own limits are not
                // read; ScreenHandler checks both.
                if (pass == 0 ? !target.method_7960() && class_1799.method_31577(stack, target) : target.method_7960()) {
                    int moved = Math.min(stack.method_7947(), stack.method_7914() - target.method_7947());
                    if (moved > 0) {
                        class_1799 merged = stack.method_7971(moved);
                        merged.method_7933(target.method_7947());
                        slot.method_7673(merged);
                        inserted = true;
                    }
                }
            }
        }
        return inserted;
    }
}
