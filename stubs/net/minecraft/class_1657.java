// Stand-in for Minecraft's PlayerEntity: a main hand, an inventory, abilities and the screen it has open.
package net.minecraft;

import java.util.OptionalInt;

import org.jetbrains.annotations.Nullable;

public class class_1657 {
    private final class_1661 field_7514 = new class_1661(this);
    private final class_1656 field_7503 = new class_1656();
    public class_1703 field_7512;
    private boolean sneaking;
    private float yaw;
    private int syncId;

    public class_1661 method_31548() {
        return this.field_7514;
    }

    public class_1656 method_31549() {
        return this.field_7503;
    }

    /**
     * The hand is ignored, so the selected hotbar stack is returned.
     */
    public class_1799 method_5998(class_1268 hand) {
        return this.field_7514.method_7391();
    }

    public boolean method_5715() {
        return this.sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /**
     * Fixed at false, so this player is never a spectator.
     */
    public boolean method_7325() {
        return false;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public class_2350 method_5735() {
        return class_2350.method_10150(this.yaw);
    }

    public OptionalInt method_17355(@Nullable class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        this.field_7512 = factory.method_17357(++this.syncId, this.field_7514, this);
        return OptionalInt.of(this.syncId);
    }

    public void method_7346() {
        this.field_7512.method_7595(this);
        // Minecraft puts the player's own inventory handler back here instead of null.
        this.field_7512 = null;
    }
}
