// Stand-in for Minecraft's Blocks: air and the vanilla barrel.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_16328 = new class_3708(class_4970.class_2251.method_9637());
}
