/*
 * Stores item stacks for one block position in a single list that the nbt overrides rebuild and
 * pass to class_1262 helpers, and that an IronBarrelScreenHandler reaches through this entity.
 * Every slot is listed for every side, and method_5492, method_5493 and method_5437 accept any
 * slot, stack and direction. viewerCount is adjusted by method_5435 and method_5432 and triggers
 * sounds at its zero-to-one and back-to-zero transitions, so these calls must come in matching
 * pairs for the second sound to play once.
 */
package zendaro.ironbarrels.block.entity;

import zendaro.ironbarrels.init.IronBarrelsBlockEntities;
import zendaro.ironbarrels.screen.IronBarrelScreenHandler;

import java.util.stream.IntStream;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class IronBarrelBlockEntity extends class_2621 implements class_1278 {
    /**
     * Initial length is IronBarrelScreenHandler.SIZE, all class_1799.field_8037. method_5439
     * measures this list, not the constant.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(IronBarrelScreenHandler.SIZE, class_1799.field_8037);

    /**
     * Shared by all players of this instance and kept only in memory.
     */
    private int viewerCount = 0;

    public IronBarrelBlockEntity(class_2338 pos, class_2680 state) {
        super(IronBarrelsBlockEntities.IRON_BARREL, pos, state);
    }

    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);

        // this.method_5439() is evaluated before the field is reassigned, so the replacement has
        // the old length and starts with no stacks from before.
        this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        // When method_54871 returns true nothing is read and every slot stays field_8037.
        if (!this.method_54871(nbt)) {
            class_1262.method_5429(nbt, this.inventory, registryLookup);
        }
    }

    @Override
    public void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);

        if (!this.method_54872(nbt)) {
            // The list is written only when method_54872 returns false, and always after super.
            class_1262.method_5426(nbt, this.inventory, registryLookup);
        }
    }


    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return this.method_38244(registryLookup);
    }

    @Override
    public int method_5439() {
        return this.inventory.size();
    }

    @Override
    public boolean method_5442() {
        // Stops at the first stack whose method_7960 is false, and an empty list returns true.
        for (class_1799 stack : this.inventory) {
            if(!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_2561 method_17823() {
        return class_2561.method_43470("Iron Barrel");
    }

    @Override
    public int method_5444() {
        return 64;
    }

    @Override
    public class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // Passes this entity itself, with the caller's syncId and playerInventory.
        return new IronBarrelScreenHandler(syncId, playerInventory, this);
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return this.inventory;
    }

    @Override
    protected void method_11281(class_2371<class_1799> inventory) {
        // Keeps the given list as is, so its size becomes what method_5439 and method_5494 report.
        this.inventory = inventory;
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        return true;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return true;
    }

    @Override
    public int[] method_5494(class_2350 side) {
        // The side argument is unused: a 2-entry list gives {0, 1} everywhere.
        return IntStream.range(0, this.method_5439()).toArray();
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        return true;
    }

    @Override
    public void method_5435(class_1657 player) {
        super.method_5435(player);

        // Null field_11863 or a player for whom method_7325 is true changes nothing.
        if (this.field_11863 == null || player.method_7325()) {
            return;
        }

        viewerCount++;

        // Only the first viewer plays field_17604. The last argument is 0.9 plus a tenth of
        // method_43057's result, e.g. 0.7 gives 0.97.
        if (viewerCount == 1) {
            this.field_11863.method_8396(null, this.field_11867, class_3417.field_17604, class_3419.field_15245, 0.5F, this.field_11863.method_8409().method_43057() * 0.1F + 0.9F);
        }
    }

    @Override
    public void method_5432(class_1657 player) {
        super.method_5432(player);

        if (this.field_11863 == null || player.method_7325()) {
            return;
        }

        viewerCount--;

        // Resetting to zero keeps an unmatched method_5432 from leaving a negative count, though
        // it still plays field_17603.
        if (viewerCount <= 0) {
            viewerCount = 0;
            this.field_11863.method_8396(null, this.field_11867, class_3417.field_17603, class_3419.field_15245, 0.5F, this.field_11863.method_8409().method_43057() * 0.1F + 0.9F);
        }
    }
}
