/*
 * On a block break with fastLeafDecay on, if the block has tag f_13106_, this runs a bounded
 * breadth-first walk from that position. The walk removes nearby f_13035_ blocks that pass a state
 * test and notifies the rest.
 */
package com.ralroza.handler;

import com.ralroza.config.ModConfig;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WorldHandler {

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        if (event.getLevel().m_5776_()) return;

        if (!ModConfig.COMMON.fastLeafDecay.get()) return;

        BlockState state = event.getState();
        if (state.m_204336_(BlockTags.f_13106_)) {
            triggerLeafDecay((Level) event.getLevel(), event.getPos());
        }
    }

    /**
     * Each removed block feeds the queue, so removal spreads outward. The counter caps the walk at
     * 64 polled positions per break.
     */
    private void triggerLeafDecay(Level level, BlockPos startPos) {
        // Simple BFS for nearby leaves
        Deque<BlockPos> queue = new ArrayDeque<>();
        queue.add(startPos);

        int searched = 0;
        while (searched < 64 && !queue.isEmpty()) {
            BlockPos current = queue.poll();
            searched++;

            // Covers all 27 positions of the 3x3x3 cube around current, current included.
            for (BlockPos neighbor : BlockPos.m_121940_(current.m_7918_(-1, -1, -1), current.m_7918_(1, 1, 1))) {
                BlockState neighborState = level.m_8055_(neighbor);
                if (neighborState.m_204336_(BlockTags.f_13035_)) {
                    // A block is removed only when f_54419_ is false and f_54418_ equals 7. Its
                    // m_7949_ position is then queued for the next round.
                    if (!neighborState.m_61143_(LeavesBlock.f_54419_) && neighborState.m_61143_(LeavesBlock.f_54418_) == 7) {
                        level.m_46961_(neighbor, true);
                        queue.add(neighbor.m_7949_());
                    } else {
                        // Notify them of the change so they update
                        level.m_46586_(neighbor, level.m_8055_(current).m_60734_(), current);
                    }
                }
            }
        }
    }
}
