/*
 * Creates and registers the five barrel block items and the five upgrade items under the mod
 * namespace, one static field each. The block items read IronBarrelsBlocks fields, so that class
 * is initialized first and its blocks exist before they are wrapped here.
 */
package zendaro.ironbarrels.init;

import zendaro.ironbarrels.IronBarrels;
import zendaro.ironbarrels.item.DiamondToObsidianSuperclass;
import zendaro.ironbarrels.item.GoldToDiamondSuperclass;
import zendaro.ironbarrels.item.IronToGoldSuperclass;
import zendaro.ironbarrels.item.ObsidianToNetheriteSuperclass;
import zendaro.ironbarrels.item.WoodToIronSuperclass;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class IronBarrelsItems {
    /**
     * Each block item wraps the block registered under the same name, which the registration test
     * checks by comparing the wrapped block with the block registry entry.
     */
    public static final class_1792 IRON_BARREL = registerItem("iron_barrel", settings -> new class_1747(IronBarrelsBlocks.IRON_BARREL, settings));
    public static final class_1792 GOLD_BARREL = registerItem("gold_barrel", settings -> new class_1747(IronBarrelsBlocks.GOLD_BARREL, settings));
    public static final class_1792 DIAMOND_BARREL = registerItem("diamond_barrel", settings -> new class_1747(IronBarrelsBlocks.DIAMOND_BARREL, settings));
    public static final class_1792 OBSIDIAN_BARREL = registerItem("obsidian_barrel", settings -> new class_1747(IronBarrelsBlocks.OBSIDIAN_BARREL, settings));
    public static final class_1792 NETHERITE_BARREL = registerItem("netherite_barrel", settings -> new class_1747(IronBarrelsBlocks.NETHERITE_BARREL, settings));
    /**
     * Upgrade items are anonymous subclasses of their tier's superclass, each built from the same
     * fresh settings object that registerItem passes in.
     */
    public static final class_1792 WOOD_TO_IRON_BARREL_UPGRADE = registerItem("wood_to_iron_barrel_upgrade", settings -> new WoodToIronSuperclass(settings) {});
    public static final class_1792 IRON_TO_GOLD_BARREL_UPGRADE = registerItem("iron_to_gold_barrel_upgrade", settings -> new IronToGoldSuperclass(settings) {});
    public static final class_1792 GOLD_TO_DIAMOND_BARREL_UPGRADE = registerItem("gold_to_diamond_barrel_upgrade", settings -> new GoldToDiamondSuperclass(settings) {});
    public static final class_1792 DIAMOND_TO_OBSIDIAN_BARREL_UPGRADE = registerItem("diamond_to_obsidian_barrel_upgrade", settings -> new DiamondToObsidianSuperclass(settings) {});
    public static final class_1792 OBSIDIAN_TO_NETHERITE_BARREL_UPGRADE = registerItem("obsidian_to_netherite_barrel_upgrade", settings -> new ObsidianToNetheriteSuperclass(settings) {});

    /**
     * Builds the id in the mod namespace, gives the factory a new default settings object,
     * registers the result in field_41178 and returns it, so each field holds the registered
     * value; the tests look every item up by this id.
     */
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> itemFactory) {
        class_2960 id = class_2960.method_60655(IronBarrels.MOD_ID, name);
        class_1792 item = itemFactory.apply(new class_1792.class_1793());
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }

    /**
     * The body only logs; what matters is that the first call initializes the class, which runs
     * all ten field registrations above in declaration order.
     */
    public static void register() {
        IronBarrels.LOGGER.info("Registering items for " + IronBarrels.MOD_ID);
    }
}
