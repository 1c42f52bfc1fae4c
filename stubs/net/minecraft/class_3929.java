// Stand-in for Minecraft's HandledScreens: the screen provider of each screen handler type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    /**
     * A second provider for the same type replaces the first here, unlike Minecraft, which throws.
     */
    public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int id, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        // Throws here, unlike Minecraft, which logs a warning and opens no screen.
        if (provider == null) {
            throw new IllegalStateException("No screen registered for " + class_7923.field_41187.method_10221(type));
        }
        class_437 screen = provider.create(type.method_17787(id, client.field_1724.method_31548()), client.field_1724.method_31548(), title);
        client.field_1724.field_7512 = ((class_3936<?>) screen).method_17577();
        client.method_1507(screen);
    }

    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
