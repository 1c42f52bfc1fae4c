// Stand-in for Minecraft's SimpleInventory.
package net.minecraft;

public class class_1277 implements class_1263 {
    protected final class_2371<class_1799> field_5828;

    public class_1277(int size) {
        this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return this.field_5828.size();
    }

    @Override
    public boolean method_5442() {
        return this.field_5828.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return this.field_5828.get(slot);
    }

    /**
     * Unlike SimpleInventory, setting a stack neither caps its count nor marks the inventory
     * dirty.
     */
    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.field_5828.set(slot, stack);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }
}
