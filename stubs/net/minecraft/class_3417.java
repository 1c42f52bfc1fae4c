// Stand-in for Minecraft's SoundEvents: the sounds that the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14559 = new class_3414(class_2960.method_60654("block.anvil.use"));
    public static final class_3414 field_17603 = new class_3414(class_2960.method_60654("block.barrel.close"));
    public static final class_3414 field_17604 = new class_3414(class_2960.method_60654("block.barrel.open"));
}
