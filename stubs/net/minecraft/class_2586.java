// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
    @Nullable
    protected class_1937 field_11863;
    protected final class_2338 field_11867;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11867 = pos;
    }

    public final void method_58690(class_2487 nbt, class_7225.class_7874 registryLookup) {
        this.method_11014(nbt, registryLookup);
    }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
    }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
    }

    public final class_2487 method_38244(class_7225.class_7874 registryLookup) {
        class_2487 nbt = new class_2487();
        this.method_11007(nbt, registryLookup);
        return nbt;
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        return null;
    }

    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return new class_2487();
    }

    /**
     * Empty here, unlike Minecraft, where markDirty marks the chunk as changed and updates nearby
     * comparators when a world is set.
     */
    public void method_5431() {
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }
}
