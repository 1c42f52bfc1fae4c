// Stand-in for Minecraft's NbtCompound: named values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> entries = new HashMap<>();

    public void method_10566(String key, Object element) {
        this.entries.put(key, element);
    }

    public void method_10569(String key, int value) {
        this.entries.put(key, value);
    }

    public void method_10582(String key, String value) {
        this.entries.put(key, value);
    }

    public boolean method_10545(String key) {
        return this.entries.containsKey(key);
    }

    public int method_10550(String key) {
        return this.entries.get(key) instanceof Integer value ? value : 0;
    }

    public String method_10558(String key) {
        return this.entries.get(key) instanceof String value ? value : "";
    }

    /**
     * The type argument is ignored here, unlike Minecraft, which gives an empty list when the
     * elements are of another type.
     */
    public class_2499 method_10554(String key, int type) {
        return this.entries.get(key) instanceof class_2499 value ? value : new class_2499();
    }
}
