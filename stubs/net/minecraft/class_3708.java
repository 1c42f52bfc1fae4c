// Stand-in for Minecraft's BarrelBlock: facing and a barrel block entity.
package net.minecraft;

public class class_3708 extends class_2248 implements class_2343 {
    public static final class_2753 field_16320 = class_2753.method_11844("facing");

    public class_3708(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Adds only facing, unlike Minecraft's barrel, which also has an open property.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_16320);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new class_3719(pos, state);
    }
}
