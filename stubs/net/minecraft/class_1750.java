// Stand-in for Minecraft's ItemPlacementContext: the stand-in player looks horizontally only.
package net.minecraft;

public class class_1750 {
    private final class_1657 player;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
    }

    public class_2350 method_7715() {
        return this.player.method_5735();
    }
}
