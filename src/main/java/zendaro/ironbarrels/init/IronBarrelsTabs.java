/*
 * Registers one creative tab whose icon is the iron barrel item and whose contents are the five
 * barrels followed by the five tier upgrade items.
 */
package zendaro.ironbarrels.init;

import zendaro.ironbarrels.IronBarrels;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class IronBarrelsTabs {
    /**
     * The icon and entries are given as lambdas, so the item fields are read only when the tab
     * builds its icon or contents, not when this field initializes. The method_45421 calls set the
     * order in which the items appear in the tab.
     */
    public static final class_1761 IRON_BARRELS_TAB = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(IronBarrels.MOD_ID, "iron_barrels_tab"), FabricItemGroup.builder().method_47321(class_2561.method_43470("Iron Barrels")).method_47320(() -> new class_1799(IronBarrelsItems.IRON_BARREL)).method_47317((displayContext, entries) -> {entries.method_45421(IronBarrelsItems.IRON_BARREL);
        entries.method_45421(IronBarrelsItems.GOLD_BARREL);
        entries.method_45421(IronBarrelsItems.DIAMOND_BARREL);
        entries.method_45421(IronBarrelsItems.OBSIDIAN_BARREL);
        entries.method_45421(IronBarrelsItems.NETHERITE_BARREL);
        entries.method_45421(IronBarrelsItems.WOOD_TO_IRON_BARREL_UPGRADE);
        entries.method_45421(IronBarrelsItems.IRON_TO_GOLD_BARREL_UPGRADE);
        entries.method_45421(IronBarrelsItems.GOLD_TO_DIAMOND_BARREL_UPGRADE);
        entries.method_45421(IronBarrelsItems.DIAMOND_TO_OBSIDIAN_BARREL_UPGRADE);
        entries.method_45421(IronBarrelsItems.OBSIDIAN_TO_NETHERITE_BARREL_UPGRADE);
    }).method_47324());

    /**
     * This only logs, because the tab is registered when this class is first initialized.
     */
    public static void register() {
        IronBarrels.LOGGER.info("Registering creative tabs for " + IronBarrels.MOD_ID);
    }
}
