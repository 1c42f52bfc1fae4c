// Stand-in for Minecraft's BarrelBlockEntity: 27 slots; the stand-in has no screen for it.
package net.minecraft;

public class class_3719 extends class_2621 {
    /**
     * These stacks are never written to or read from NBT here, unlike Minecraft's barrel, which
     * saves them.
     */
    private class_2371<class_1799> field_16410 = class_2371.method_10213(27, class_1799.field_8037);

    public class_3719(class_2338 pos, class_2680 state) {
        super(null, pos, state);
    }

    @Override
    public int method_5439() {
        return 27;
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43470("Barrel");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        throw new UnsupportedOperationException("The stand-in has no vanilla barrel screen");
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return this.field_16410;
    }

    @Override
    protected void method_11281(class_2371<class_1799> inventory) {
        this.field_16410 = inventory;
    }
}
