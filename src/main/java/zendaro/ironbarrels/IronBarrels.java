/*
 * Registers the mod's sounds, blocks, block entities, items, tabs and menus, then installs two
 * handlers. An end-of-server-tick handler counts down entries in a shared static queue that
 * queueServerWork fills, and runs each entry once its count reaches zero. A use-block handler
 * turns each upgrade item used on the matching barrel tier into a swap to the next tier's block,
 * carrying the slot contents across. Each branch only builds a Runnable, and it runs only once the
 * handler has passed its side check, so nothing changes unless that check lets it through.
 */
package zendaro.ironbarrels;

import zendaro.ironbarrels.block.DiamondBarrelBlock;
import zendaro.ironbarrels.block.GoldBarrelBlock;
import zendaro.ironbarrels.block.IronBarrelBlock;
import zendaro.ironbarrels.block.NetheriteBarrelBlock;
import zendaro.ironbarrels.block.ObsidianBarrelBlock;
import zendaro.ironbarrels.block.entity.DiamondBarrelBlockEntity;
import zendaro.ironbarrels.block.entity.GoldBarrelBlockEntity;
import zendaro.ironbarrels.block.entity.IronBarrelBlockEntity;
import zendaro.ironbarrels.block.entity.NetheriteBarrelBlockEntity;
import zendaro.ironbarrels.block.entity.ObsidianBarrelBlockEntity;
import zendaro.ironbarrels.init.IronBarrelsBlockEntities;
import zendaro.ironbarrels.init.IronBarrelsBlocks;
import zendaro.ironbarrels.init.IronBarrelsItems;
import zendaro.ironbarrels.init.IronBarrelsMenus;
import zendaro.ironbarrels.init.IronBarrelsSounds;
import zendaro.ironbarrels.init.IronBarrelsTabs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3708;
import net.minecraft.class_3719;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IronBarrels implements ModInitializer {

    public static final String MOD_ID = "ironbarrels";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * A concurrent queue is used because queueServerWork is public and static and can be called
     * while the tick handler is iterating it; entries live here until their count runs out.
     */
    private static final Collection<WorkQueueEntry> workQueue = new ConcurrentLinkedQueue<>();

    @Override
    public void onInitialize() {
        // Registration order matters where one registry reads another, for example block entities
        // and items built from blocks already registered just before them.
        LOGGER.info("Initializing Iron Barrels mod");
        IronBarrelsSounds.register();
        IronBarrelsBlocks.register();
        IronBarrelsBlockEntities.register();
        IronBarrelsItems.register();
        IronBarrelsTabs.register();
        IronBarrelsMenus.register();
        // Runs once at the end of every server tick, so a delay is counted in whole ticks: an
        // entry queued with 3 reaches 2, 1 and then 0, and runs at the end of the third tick.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            List<WorkQueueEntry> actions = new ArrayList<>();
            // Due entries are gathered first and run only afterwards, so an action that queues
            // more work does not add to the queue while this loop walks it; new entries wait for
            // the next tick.
            workQueue.forEach(work -> {
                --work.ticksRemaining;
                // Using <= 0 means an entry queued with 0 or a negative count runs at the end of
                // the very next tick instead of staying forever.
                if (work.ticksRemaining <= 0) actions.add(work);
            });
            actions.forEach(entry -> entry.action.run());
            // Removal comes after the actions run, so if an action throws, the entries gathered
            // this tick stay queued and are seen again next tick.
            workQueue.removeAll(actions);
        });
        UseBlockCallback.EVENT.register((player, world, hand, hit) -> {
            class_1799 stack = player.method_5998(hand);
            // Both early exits return field_5811, leaving the use to other handlers and to the
            // block's own behaviour.
            if (stack.method_7960()) return class_1269.field_5811;
            if (!player.method_5715()) return class_1269.field_5811;

            class_2338 pos = hit.method_17777();
            class_2680 state = world.method_8320(pos);

            // Each upgrade check below only prepares the swap; applies records that some branch
            // matched, so the later side check can answer without touching the world.
            boolean applies = false;
            Runnable applyUpgrade = null;

            // Wooden to Iron upgrade
            if (stack.method_31574(IronBarrelsItems.WOOD_TO_IRON_BARREL_UPGRADE) && state.method_27852(class_2246.field_16328)) {
                applies = true;
                applyUpgrade = () -> {
                    // The block entity is read again when the Runnable runs, and nothing happens
                    // unless it is of the type the branch expects.
                    var oldBe = world.method_8321(pos);
                    if (oldBe instanceof class_3719 oldBarrel) {
                        int oldSize = oldBarrel.method_5439();
                        // Each stack is copied out and its slot emptied before the block is
                        // replaced, so the old block entity holds nothing when it goes and the
                        // items exist only in carried.
                        class_1799[] carried = new class_1799[oldSize];
                        for (int i = 0; i < oldSize; i++) {
                            class_1799 oldStack = oldBarrel.method_5438(i);
                            carried[i] = oldStack.method_7960() ? class_1799.field_8037 : oldStack.method_7972();
                            oldBarrel.method_5447(i, class_1799.field_8037);
                        }
                        // The facing is taken from the state read before the swap and set on the
                        // new tier's default state, so the upgraded barrel points the same way.
                        class_2350 facing = state.method_11654(class_3708.field_16320);
                        class_2680 newState = IronBarrelsBlocks.IRON_BARREL.method_9564()
                                .method_11657(IronBarrelBlock.FACING, facing);
                        // Replacing the state at pos creates the new tier's block entity, which is
                        // fetched right after.
                        world.method_8652(pos, newState, class_2248.field_31036);
                        class_2586 newBe = world.method_8321(pos);
                        if (newBe instanceof IronBarrelBlockEntity ironBe) {
                            int newSize = ironBe.method_5439();
                            // With 27 old slots and 54 new ones, limit is 27 and slots 27 to 53
                            // keep whatever the new entity starts with; with more old than new
                            // slots, the extra carried stacks are not placed anywhere.
                            int limit = Math.min(oldSize, newSize); // Only copy up to oldSize, min of newSize
                            for (int i = 0; i < limit; i++) {
                                // A further copy is stored, so the new slot never shares a stack
                                // object with carried.
                                ironBe.method_5447(i, carried[i].method_7972());
                            }
                            // Marks the new block entity as changed so the copied contents are
                            // saved.
                            ironBe.method_5431();
                        }
                    }
                };
            }
            // Iron to Gold upgrade
            if (stack.method_31574(IronBarrelsItems.IRON_TO_GOLD_BARREL_UPGRADE) && state.method_27852(IronBarrelsBlocks.IRON_BARREL)) {
                applies = true;
                applyUpgrade = () -> {
                    var oldBe = world.method_8321(pos);
                    // From here on each branch matches one of this mod's barrel blocks and expects
                    // the block entity type of that tier; the steps match the wooden branch and
                    // only the block, FACING property and entity types differ.
                    if (oldBe instanceof IronBarrelBlockEntity oldBarrel) {
                        int oldSize = oldBarrel.method_5439();
                        class_1799[] carried = new class_1799[oldSize];
                        for (int i = 0; i < oldSize; i++) {
                            class_1799 oldStack = oldBarrel.method_5438(i);
                            carried[i] = oldStack.method_7960() ? class_1799.field_8037 : oldStack.method_7972();
                            oldBarrel.method_5447(i, class_1799.field_8037);
                        }
                        class_2350 facing = state.method_11654(IronBarrelBlock.FACING);
                        class_2680 newState = IronBarrelsBlocks.GOLD_BARREL.method_9564()
                                .method_11657(GoldBarrelBlock.FACING, facing);
                        world.method_8652(pos, newState, class_2248.field_31036);
                        class_2586 newBe = world.method_8321(pos);
                        if (newBe instanceof GoldBarrelBlockEntity goldBe) {
                            int newSize = goldBe.method_5439();
                            int limit = Math.min(oldSize, newSize);
                            for (int i = 0; i < limit; i++) {
                                goldBe.method_5447(i, carried[i].method_7972());
                            }
                            goldBe.method_5431();
                        }
                    }
                };
            }
            // Gold to Diamond upgrade
            if (stack.method_31574(IronBarrelsItems.GOLD_TO_DIAMOND_BARREL_UPGRADE) && state.method_27852(IronBarrelsBlocks.GOLD_BARREL)) {
    			applies = true;
				applyUpgrade = () -> {
					var oldBe = world.method_8321(pos);
					if (oldBe instanceof GoldBarrelBlockEntity oldBarrel) {
						int oldSize = oldBarrel.method_5439();
						class_1799[] carried = new class_1799[oldSize];
						for (int i = 0; i < oldSize; i++) {
							class_1799 oldStack = oldBarrel.method_5438(i);
							carried[i] = oldStack.method_7960() ? class_1799.field_8037 : oldStack.method_7972();
							oldBarrel.method_5447(i, class_1799.field_8037);
						}
						class_2350 facing = state.method_11654(GoldBarrelBlock.FACING);
						class_2680 newState = IronBarrelsBlocks.DIAMOND_BARREL.method_9564()
							.method_11657(DiamondBarrelBlock.FACING, facing);
						world.method_8652(pos, newState, class_2248.field_31036);
						class_2586 newBe = world.method_8321(pos);
						if (newBe instanceof DiamondBarrelBlockEntity diamondBe) {
							int newSize = diamondBe.method_5439();
							int limit = Math.min(oldSize, newSize);
							for (int i = 0; i < limit; i++) {
								diamondBe.method_5447(i, carried[i].method_7972());
							}
							diamondBe.method_5431();
						}
					}
				};
			}
			// Diamond to Obsidian upgrade
            if (stack.method_31574(IronBarrelsItems.DIAMOND_TO_OBSIDIAN_BARREL_UPGRADE) && state.method_27852(IronBarrelsBlocks.DIAMOND_BARREL)) {
                // The checks are separate ifs, not else-ifs, so if more than one matched, the last
                // one's Runnable would be the one used.
                applies = true;
				applyUpgrade = () -> {
					var oldBe = world.method_8321(pos);
					if (oldBe instanceof DiamondBarrelBlockEntity oldBarrel) {
						int oldSize = oldBarrel.method_5439();
						class_1799[] carried = new class_1799[oldSize];
						for (int i = 0; i < oldSize; i++) {
							class_1799 oldStack = oldBarrel.method_5438(i);
							carried[i] = oldStack.method_7960() ? class_1799.field_8037 : oldStack.method_7972();
							oldBarrel.method_5447(i, class_1799.field_8037);
						}
						class_2350 facing = state.method_11654(DiamondBarrelBlock.FACING);
						class_2680 newState = IronBarrelsBlocks.OBSIDIAN_BARREL.method_9564()
							.method_11657(ObsidianBarrelBlock.FACING, facing);
						world.method_8652(pos, newState, class_2248.field_31036);
						class_2586 newBe = world.method_8321(pos);
						if (newBe instanceof ObsidianBarrelBlockEntity obsBe) {
							int newSize = obsBe.method_5439();
							int limit = Math.min(oldSize, newSize);
							for (int i = 0; i < limit; i++) {
								obsBe.method_5447(i, carried[i].method_7972());
							}
							obsBe.method_5431();
						}
					}
				};
			}
			// Obsidian to Netherite upgrade
			if (stack.method_31574(IronBarrelsItems.OBSIDIAN_TO_NETHERITE_BARREL_UPGRADE) && state.method_27852(IronBarrelsBlocks.OBSIDIAN_BARREL)) {
				applies = true;
				applyUpgrade = () -> {
					var oldBe = world.method_8321(pos);
					if (oldBe instanceof ObsidianBarrelBlockEntity oldBarrel) {
						int oldSize = oldBarrel.method_5439();
						class_1799[] carried = new class_1799[oldSize];
						for (int i = 0; i < oldSize; i++) {
							class_1799 oldStack = oldBarrel.method_5438(i);
							carried[i] = oldStack.method_7960() ? class_1799.field_8037 : oldStack.method_7972();
							oldBarrel.method_5447(i, class_1799.field_8037);
						}
						class_2350 facing = state.method_11654(ObsidianBarrelBlock.FACING);
						class_2680 newState = IronBarrelsBlocks.NETHERITE_BARREL.method_9564()
							.method_11657(NetheriteBarrelBlock.FACING, facing);
						world.method_8652(pos, newState, class_2248.field_31036);
						class_2586 newBe = world.method_8321(pos);
						if (newBe instanceof NetheriteBarrelBlockEntity netheriteBe) {
							int newSize = netheriteBe.method_5439();
							int limit = Math.min(oldSize, newSize);
							for (int i = 0; i < limit; i++) {
								netheriteBe.method_5447(i, carried[i].method_7972());
							}
							netheriteBe.method_5431();
						}
					}
				};
			}
            // No matching upgrade item and barrel pair means field_5811, same as the early exits.
            if (!applies) return class_1269.field_5811;
            // On the method_8608 side the handler returns field_5812 before the Runnable runs, so
            // the swap, the item use and the sound all happen only on the other side.
            if (world.method_8608()) return class_1269.field_5812;
            // applyUpgrade is set whenever applies is true, since every branch sets both together.
            applyUpgrade.run();
            // One upgrade item is used up per swap unless the player's method_31549 field_7477
            // flag is set.
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
            // The sound plays at pos with a null player argument, at volume 0.4 and pitch 1.2.
            world.method_8396(null, pos, class_3417.field_14559, class_3419.field_15245, 0.4F, 1.2F);
            return class_1269.field_5812;
        });
        LOGGER.info("Iron Barrels mod initialized successfully");
    }

    /**
     * Queues an action to be run on the server after a specific number of ticks
     *
     * @param tick   How many ticks after which the action should be run
     * @param action The action to run
     */
    public static void queueServerWork(int tick, Runnable action) {
        // The entry keeps its own count, so two calls with the same delay and action are queued
        // and run as two separate entries.
        workQueue.add(new WorkQueueEntry(action, tick));
    }

    /**
     * Pairs an action with its remaining ticks; only the tick handler changes ticksRemaining,
     * lowering it by one each tick.
     */
    private static class WorkQueueEntry {
        public final Runnable action;
        public int ticksRemaining;

        public WorkQueueEntry(Runnable action, int ticksRemaining) {
            this.action = action;
            this.ticksRemaining = ticksRemaining;
        }
    }
}
