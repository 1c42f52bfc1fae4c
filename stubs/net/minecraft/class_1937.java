// Stand-in for Minecraft's World: a block state and a block entity per position; a played sound is printed.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.Nullable;

public class class_1937 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_5819 random = new Random()::nextFloat;

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return this.field_9236;
    }

    public class_2680 method_8320(class_2338 pos) {
        return this.states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return this.blockEntities.get(pos);
    }

    /**
     * The flags are ignored, no neighbours are updated, and the call always returns true.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = this.method_8320(pos);
        this.states.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            this.blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                blockEntity.method_31662(this);
                this.blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    public void method_8396(@Nullable class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        System.out.println("Sound " + sound.method_14833() + " at " + pos);
    }

    public class_5819 method_8409() {
        return this.random;
    }
}
