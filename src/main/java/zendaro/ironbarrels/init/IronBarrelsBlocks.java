/*
 * Builds and registers the five barrel blocks through one helper, giving each the same sound group
 * and its own hardness and blast resistance.
 */
package zendaro.ironbarrels.init;

import zendaro.ironbarrels.IronBarrels;
import zendaro.ironbarrels.block.DiamondBarrelBlock;
import zendaro.ironbarrels.block.GoldBarrelBlock;
import zendaro.ironbarrels.block.IronBarrelBlock;
import zendaro.ironbarrels.block.NetheriteBarrelBlock;
import zendaro.ironbarrels.block.ObsidianBarrelBlock;

import java.util.function.Function;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class IronBarrelsBlocks {
    /**
     * Iron and gold use the same values, hardness 5.0 and resistance 6.0, while diamond raises
     * hardness to 6.0.
     */
    public static final class_2248 IRON_BARREL = registerBlock("iron_barrel", settings -> new IronBarrelBlock(settings), 5.0F, 6.0F);
    public static final class_2248 GOLD_BARREL = registerBlock("gold_barrel", settings -> new GoldBarrelBlock(settings), 5.0F, 6.0F);
    public static final class_2248 DIAMOND_BARREL = registerBlock("diamond_barrel", settings -> new DiamondBarrelBlock(settings), 6.0F, 6.0F);
    /**
     * The obsidian and netherite tiers get hardness 50.0 and resistance 1200.0, far above the
     * lower tiers.
     */
    public static final class_2248 OBSIDIAN_BARREL = registerBlock("obsidian_barrel", settings -> new ObsidianBarrelBlock(settings), 50.0F, 1200.0F);
    public static final class_2248 NETHERITE_BARREL = registerBlock("netherite_barrel", settings -> new NetheriteBarrelBlock(settings), 50.0F, 1200.0F);

    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> blockFactory, float hardness, float resistance) {
        class_2960 id = class_2960.method_60655(IronBarrels.MOD_ID, name);
        // Settings start empty and then receive the sound group, the strength pair and
        // method_29292 before going into the factory. The block is fully constructed before
        // registration, so the registry receives the finished instance.
        class_4970.class_2251 settings = class_4970.class_2251.method_9637().method_9626(class_2498.field_11533).method_9629(hardness, resistance).method_29292();
        class_2248 block = blockFactory.apply(settings);
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * This only logs, because the blocks are registered when the static fields above initialize,
     * and calling this method forces that.
     */
    public static void register() {
        IronBarrels.LOGGER.info("Registering blocks for " + IronBarrels.MOD_ID);
    }
}
