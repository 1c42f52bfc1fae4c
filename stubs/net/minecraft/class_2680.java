// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> entries;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
        this.block = block;
        this.entries = entries;
    }

    public class_2248 method_26204() {
        return this.block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!this.entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.block);
        }
        return (T) this.entries.get(property);
    }

    /**
     * Each call builds a new object, so two states with the same values are never the same
     * instance here, unlike Minecraft, where each property combination maps to one shared state.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!this.entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.block);
        }
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(this.entries);
        changed.put(property, value);
        return new class_2680(this.block, changed);
    }

    public class_1269 method_55780(class_1937 world, class_1657 player, class_3965 hit) {
        return this.block.method_55766(this, world, hit.method_17777(), player, hit);
    }
}
