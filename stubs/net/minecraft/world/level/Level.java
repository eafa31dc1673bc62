/** Minecraft stand-in. */
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements ServerLevelAccessor {
    private static final BlockState AIR = new BlockState(new Block(), Map.of());
    private final boolean clientSide;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<BlockPos> notified = new ArrayList<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    /**
     * Only removes the entry: drop is ignored and no neighbour is updated, whereas Minecraft drops
     * items and updates neighbours.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) { return blocks.remove(pos) != null; }
    public void m_46586_(BlockPos pos, Block block, BlockPos fromPos) { notified.add(pos); }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().intersects(box)).toList();
    }
}
