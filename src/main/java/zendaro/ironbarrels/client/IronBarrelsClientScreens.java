/*
 * Binds each of the five barrel menu types to the client screen class that displays it, in the
 * client environment only.
 */
package zendaro.ironbarrels.client;

import zendaro.ironbarrels.init.IronBarrelsMenus;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class IronBarrelsClientScreens {

    /**
     * Each call pairs a menu type field from IronBarrelsMenus with a screen constructor reference.
     * Reading those static fields here initializes IronBarrelsMenus if that has not happened yet,
     * which runs its registrations.
     */
    public static void registerScreens() {
        class_3929.method_17542(IronBarrelsMenus.IRON_BARREL, IronBarrelScreen::new);
        class_3929.method_17542(IronBarrelsMenus.GOLD_BARREL, GoldBarrelScreen::new);
        class_3929.method_17542(IronBarrelsMenus.DIAMOND_BARREL, DiamondBarrelScreen::new);
        class_3929.method_17542(IronBarrelsMenus.OBSIDIAN_BARREL, ObsidianBarrelScreen::new);
        class_3929.method_17542(IronBarrelsMenus.NETHERITE_BARREL, NetheriteBarrelScreen::new);
    }
}
