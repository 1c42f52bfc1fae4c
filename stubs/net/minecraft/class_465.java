// Stand-in for Minecraft's HandledScreen: a screen over a screen handler, its size and place.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_25270;
    /**
     * These stay 0 here, unlike Minecraft, which centres the screen when it is initialised.
     */
    protected int field_2776;
    protected int field_2800;
    protected final T field_2797;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    public T method_17577() {
        return this.field_2797;
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
}
