/*
 * Registers one menu type per barrel tier in this class's static initializers, each built from its
 * screen handler constructor. The client reads these same fields to bind each tier's screen. The
 * register method only forces class initialization and logs it.
 */
package zendaro.ironbarrels.init;

import zendaro.ironbarrels.IronBarrels;
import zendaro.ironbarrels.screen.DiamondBarrelScreenHandler;
import zendaro.ironbarrels.screen.GoldBarrelScreenHandler;
import zendaro.ironbarrels.screen.IronBarrelScreenHandler;
import zendaro.ironbarrels.screen.NetheriteBarrelScreenHandler;
import zendaro.ironbarrels.screen.ObsidianBarrelScreenHandler;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class IronBarrelsMenus {

    /**
     * The constructor reference must fit the factory signature that class_3917 expects. The id
     * path mirrors the block and block entity ids, so all three registrations for a tier share one
     * name.
     */
    public static final class_3917<IronBarrelScreenHandler> IRON_BARREL = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655(IronBarrels.MOD_ID, "iron_barrel"),
            new class_3917<>(IronBarrelScreenHandler::new, null)
    );

    public static final class_3917<GoldBarrelScreenHandler> GOLD_BARREL = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655(IronBarrels.MOD_ID, "gold_barrel"),
            new class_3917<>(GoldBarrelScreenHandler::new, null)
    );

    public static final class_3917<DiamondBarrelScreenHandler> DIAMOND_BARREL = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655(IronBarrels.MOD_ID, "diamond_barrel"),
            new class_3917<>(DiamondBarrelScreenHandler::new, null)
    );

    public static final class_3917<ObsidianBarrelScreenHandler> OBSIDIAN_BARREL = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655(IronBarrels.MOD_ID, "obsidian_barrel"),
            new class_3917<>(ObsidianBarrelScreenHandler::new, null)
    );

    public static final class_3917<NetheriteBarrelScreenHandler> NETHERITE_BARREL = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655(IronBarrels.MOD_ID, "netherite_barrel"),
            new class_3917<>(NetheriteBarrelScreenHandler::new, null)
    );

    /**
     * Calling this during mod setup makes the menu registrations happen at a known point, rather
     * than whenever one of these fields is first read elsewhere.
     */
    public static void register() {
        IronBarrels.LOGGER.info("Registering screen handlers for " + IronBarrels.MOD_ID);
    }


}
