// Stand-in for Minecraft's LockableContainerBlockEntity: an inventory over its held stacks that opens a screen.
package net.minecraft;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
    protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    protected abstract class_2561 method_17823();

    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

    protected abstract class_2371<class_1799> method_11282();

    protected abstract void method_11281(class_2371<class_1799> inventory);

    @Override
    public boolean method_5442() {
        return this.method_11282().stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return this.method_11282().get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.method_11282().set(slot, stack);
        this.method_5431();
    }

    /**
     * The player argument is ignored here, unlike Minecraft, which also requires the player to be
     * within reach of the block.
     */
    @Override
    public boolean method_5443(class_1657 player) {
        return this.field_11863 != null && this.field_11863.method_8321(this.field_11867) == this;
    }

    @Override
    public class_1703 method_17357(int syncId, class_1661 playerInventory, class_1657 player) {
        return this.method_5465(syncId, playerInventory);
    }
}
