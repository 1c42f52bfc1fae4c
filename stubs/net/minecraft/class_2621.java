// Stand-in for Minecraft's LootableContainerBlockEntity: the stand-in has no loot tables.
package net.minecraft;

public abstract class class_2621 extends class_2624 {
    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    /**
     * Only reports the key; Minecraft also stores the table.
     */
    protected boolean method_54871(class_2487 nbt) {
        return nbt.method_10545("LootTable");
    }

    protected boolean method_54872(class_2487 nbt) {
        return false;
    }
}
