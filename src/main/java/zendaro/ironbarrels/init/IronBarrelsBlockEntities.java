/*
 * Creates and registers one block entity type per barrel tier, each tied to its block from
 * IronBarrelsBlocks and to the matching block entity constructor. The registration work sits in
 * the static field initializers, so it runs when this class is first initialized. The register
 * method only forces that initialization and logs it. Each builder reads a block field, so
 * IronBarrelsBlocks is initialized first if it has not been already.
 */
package zendaro.ironbarrels.init;

import zendaro.ironbarrels.IronBarrels;
import zendaro.ironbarrels.block.entity.DiamondBarrelBlockEntity;
import zendaro.ironbarrels.block.entity.GoldBarrelBlockEntity;
import zendaro.ironbarrels.block.entity.IronBarrelBlockEntity;
import zendaro.ironbarrels.block.entity.NetheriteBarrelBlockEntity;
import zendaro.ironbarrels.block.entity.ObsidianBarrelBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class IronBarrelsBlockEntities {
    /**
     * The id path matches the block's id path ("iron_barrel"), so each tier uses one name across
     * the block and block entity registries. The block passed to the builder is the one this type
     * is valid for.
     */
    public static final class_2591<IronBarrelBlockEntity> IRON_BARREL = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(IronBarrels.MOD_ID, "iron_barrel"),
            FabricBlockEntityTypeBuilder.create(IronBarrelBlockEntity::new, IronBarrelsBlocks.IRON_BARREL).build());
    public static final class_2591<GoldBarrelBlockEntity> GOLD_BARREL = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(IronBarrels.MOD_ID, "gold_barrel"),
            FabricBlockEntityTypeBuilder.create(GoldBarrelBlockEntity::new, IronBarrelsBlocks.GOLD_BARREL).build());
    public static final class_2591<DiamondBarrelBlockEntity> DIAMOND_BARREL = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(IronBarrels.MOD_ID, "diamond_barrel"),
            FabricBlockEntityTypeBuilder.create(DiamondBarrelBlockEntity::new, IronBarrelsBlocks.DIAMOND_BARREL).build());
    public static final class_2591<ObsidianBarrelBlockEntity> OBSIDIAN_BARREL = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(IronBarrels.MOD_ID, "obsidian_barrel"),
            FabricBlockEntityTypeBuilder.create(ObsidianBarrelBlockEntity::new, IronBarrelsBlocks.OBSIDIAN_BARREL).build());
    public static final class_2591<NetheriteBarrelBlockEntity> NETHERITE_BARREL = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(IronBarrels.MOD_ID, "netherite_barrel"),
            FabricBlockEntityTypeBuilder.create(NetheriteBarrelBlockEntity::new, IronBarrelsBlocks.NETHERITE_BARREL).build());

    /**
     * Beyond the log line this does nothing, but calling it runs the static initializers above. It
     * has to be called during mod initialization, while the registries still accept new entries.
     */
    public static void register() {
        IronBarrels.LOGGER.info("Registering block entities for " + IronBarrels.MOD_ID);
    }
}
