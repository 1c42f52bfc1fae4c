// Stand-in for Minecraft's Inventories: writes stacks to NBT and reads them back.
package net.minecraft;

public class class_1262 {
    /**
     * The registries argument is ignored and only id and count are kept, where Minecraft writes
     * Slot as a byte and encodes the whole stack.
     */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        class_2499 list = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (!stack.method_7960()) {
                class_2487 entry = new class_2487();
                entry.method_10569("Slot", i);
                entry.method_10582("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
                entry.method_10569("count", stack.method_7947());
                list.add(entry);
            }
        }
        nbt.method_10566("Items", list);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        for (class_2487 entry : nbt.method_10554("Items", 10)) {
            int slot = entry.method_10550("Slot");
            if (slot < stacks.size()) {
                class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(entry.method_10558("id")));
                stacks.set(slot, new class_1799(item, entry.method_10550("count")));
            }
        }
    }
}
