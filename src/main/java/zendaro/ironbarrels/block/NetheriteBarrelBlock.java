/*
 * Netherite-tier barrel block: it records a facing when placed, creates a
 * NetheriteBarrelBlockEntity at each position, and on a server-side use opens that entity as the
 * player's menu.
 */
package zendaro.ironbarrels.block;

import zendaro.ironbarrels.block.entity.NetheriteBarrelBlockEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3708;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class NetheriteBarrelBlock extends class_2248 implements class_2343 {
    /**
     * Shared property instance, so a facing read from any barrel state, including the vanilla one
     * the upgrade test starts from, can be set here.
     */
    public static final class_2753 FACING = class_3708.field_16320;

    public NetheriteBarrelBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The front is the opposite of method_7715 from the placement context; the test expects a
        // player at yaw 90 to get field_11034.
        return this.method_9564().method_11657(FACING, ctx.method_7715().method_10153());
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new NetheriteBarrelBlockEntity(pos, state);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Opens only on the server and only if the entity at pos is this tier's type; field_5812
        // comes back in every case.
        if (!world.method_8608() && world.method_8321(pos) instanceof NetheriteBarrelBlockEntity barrel) {
            player.method_17355(barrel);
        }
        return class_1269.field_5812;
    }
}
