/** The start: plays the host. */
package example;

import com.ralroza.RalroZa;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.level.BlockEvent;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Server {
    public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

    public static BlockState leaf(boolean persistent, int distance) {
        return new BlockState(new Block(BlockTags.f_13035_), Map.of(LeavesBlock.f_54419_, persistent, LeavesBlock.f_54418_, distance));
    }

    public static Level plantTree(Level level) {
        level.blocks.putAll(Map.of(ORIGIN, new BlockState(new Block(BlockTags.f_13106_), Map.of()),
                new BlockPos(1, 0, 0), leaf(false, 7), new BlockPos(2, 0, 0), leaf(false, 7),
                new BlockPos(0, 1, 0), leaf(true, 7), new BlockPos(0, -1, 0), leaf(false, 3)));
        return level;
    }

    public static Level breakBlock(Level level, BlockPos pos) {
        // This event cannot be cancelled and the block is always removed, unlike Forge, where a
        // cancelled BreakEvent keeps the block.
        EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos)));
        level.m_46961_(pos, true);
        return level;
    }

    public static ItemEntity drop(Level level, Item item) {
        ItemEntity entity = new ItemEntity(8, 0, 8, new ItemStack(item));
        // The entity is always added, unlike Forge, where cancelling EntityJoinLevelEvent keeps it
        // out of the level.
        EVENT_BUS.post(new EntityJoinLevelEvent(entity, level));
        level.entities.add(entity);
        return entity;
    }

    public static int spawnMobs(Level level, int count) {
        int cancelled = 0;
        for (int i = 0; i < count; i++) {
            MobSpawnEvent.FinalizeSpawn spawn = new MobSpawnEvent.FinalizeSpawn(new LivingEntity(8, 0, 8), level);
            EVENT_BUS.post(spawn);
            if (spawn.isSpawnCancelled()) cancelled++;
            else level.entities.add(spawn.getEntity());
        }
        return cancelled;
    }

    public static void main(String[] args) {
        System.setProperty("log4j2.level", "INFO");
        new RalroZa();
        Level level = breakBlock(plantTree(new Level(false)), ORIGIN);
        System.out.println("Log broken, leaves left: " + level.blocks.keySet());
        System.out.println("Of 40 mobs, cancelled " + spawnMobs(level, 40) + ", in the chunk " + level.entities.size());
        ItemEntity junk = drop(level, Items.f_42329_);
        System.out.println("Junk item age " + junk.getAge() + " of " + junk.lifespan + ", other item " + drop(level, new Item()).getAge());
    }
}
