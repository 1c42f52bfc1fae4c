// Stand-in for Minecraft's StateManager: its builder collects a block's properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689 {
    public static class class_2690<O, S> {
        final Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>();

        /**
         * A repeated property is silently replaced here, unlike Minecraft, which rejects a
         * duplicate property name.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                this.entries.put(property, property.values.get(0));
            }
            return this;
        }
    }
}
