// Stand-in for Minecraft's Block: builds its states from the properties it appends.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 {
    public static final int field_31036 = 3;

    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        this.method_9515(builder);
        this.defaultState = new class_2680(this, builder.entries);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return this.defaultState;
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564();
    }
}
