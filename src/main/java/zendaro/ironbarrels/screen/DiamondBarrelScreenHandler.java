/*
 * Menu for the diamond barrel: 110 barrel slots in a 12-wide grid, then the player's 27 main and 9
 * hotbar slots, with shift-click moving stacks between the two groups. The two-argument
 * constructor backs it with a new empty class_1277 of SIZE slots.
 */
package zendaro.ironbarrels.screen;

import zendaro.ironbarrels.init.IronBarrelsMenus;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class DiamondBarrelScreenHandler extends class_1703 {
    public static final int SIZE = 110;
    public static final int COLUMNS = 12;
    /**
     * Rounds up: (110 + 11) / 12 = 10 rows, the last holding only 2 slots.
     */
    public static final int ROWS = (SIZE + COLUMNS - 1) / COLUMNS;

    private final class_1263 inventory;

    public DiamondBarrelScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(SIZE));
    }

    public DiamondBarrelScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(IronBarrelsMenus.DIAMOND_BARREL, syncId);
        // Rejects an inventory smaller than SIZE before any slot is built; the open notice that
        // follows is what the test hears as the open sound.
        method_17359(inventory, SIZE);
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);

        for (int i = 0; i < SIZE; i++) {
            this.method_7621(new class_1735(inventory, i, 8 + i % COLUMNS * 18, 18 + i / COLUMNS * 18));
        }
        // Centres the 9-wide player grid under the 12-wide one by half the 3 extra columns: 8 + 3
        // * 9 = 35; top is 31 + 10 * 18 = 211.
        int left = 8 + (COLUMNS - 9) * 9;
        int top = 31 + ROWS * 18;
        for (int i = 0; i < 27; i++) {
            this.method_7621(new class_1735(playerInventory, i + 9, left + i % 9 * 18, top + i / 9 * 18));
        }
        for (int i = 0; i < 9; i++) {
            this.method_7621(new class_1735(playerInventory, i, left + i * 18, top + 58));
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = this.field_7761.get(index);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = slot.method_7677();
        class_1799 original = stack.method_7972();
        // Handler indices run barrel 0-109, main 110-136, hotbar 137-145. Barrel stacks fill the
        // player range from its end, so index 145 is tried first; player stacks go into barrel
        // slots from 0.
        if (index < SIZE ? !this.method_7616(stack, SIZE, this.field_7761.size(), true) : !this.method_7616(stack, 0, SIZE, false)) {
            return class_1799.field_8037;
        }
        if (stack.method_7960()) {
            slot.method_48931(class_1799.field_8037);
        } else {
            slot.method_7668();
        }
        return original;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Notifies the inventory after the base close; the test expects this close sound to follow
        // the open one.
        this.inventory.method_5432(player);
    }
}
