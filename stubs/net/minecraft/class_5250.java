// Stand-in for Minecraft's MutableText: a literal and its formatting.
package net.minecraft;

public record class_5250(String literal, class_124 formatting) implements class_2561 {
    /**
     * Returns a copy; Minecraft's formatted changes this text and returns it.
     */
    public class_5250 method_27692(class_124 formatting) {
        return new class_5250(this.literal, formatting);
    }
}
