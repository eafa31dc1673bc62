/*
 * Constructs the mod once, then drives example.Server to post events and checks what its listeners
 * changed; ModConfig.COMMON is shared static state.
 */
package com.ralroza;

import static example.Server.*;
import static org.junit.Assert.*;

import com.ralroza.config.ModConfig;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.*;

public class RalroZaTest {
    @BeforeClass
    public static void load() { new RalroZa(); }

    @Test
    public void loadRegistersCommonConfig() {
        assertTrue(ModLoadingContext.get().configs.containsValue(ModConfig.COMMON_SPEC));
    }

    @Test
    public void onlyJunkItemsOnTheServerDespawnAfterTimer() {
        // With a lifespan of 6000, an age of 5400 leaves the junk item 600 ticks.
        assertEquals(5400, drop(new Level(false), Items.f_42329_).getAge());
        assertEquals(0, drop(new Level(false), new Item()).getAge());
        assertEquals(0, drop(new Level(true), Items.f_42329_).getAge());
    }

    @Test
    public void spawnIntoChunkHoldingTheCapOfLivingEntitiesIsCancelledOnServerOnly() {
        Level level = new Level(false);
        level.entities.add(new LivingEntity(17, 0, 8));
        drop(level, new Item());
        // Neither the item nor the entity at x=17, which is in chunk 1, should count, so 31 spawns
        // against a cap of 30 cancel one.
        assertEquals(1, spawnMobs(level, 31));
        assertEquals(0, spawnMobs(new Level(true), 31));
    }

    @Test
    public void breakingLogOnServerDecaysLeavesAndNotifiesTheOthers() {
        // Four blocks remain once the log is gone, so a count of two means two leaves decayed.
        Level level = breakBlock(plantTree(new Level(false)), ORIGIN);
        assertEquals(2, level.blocks.size());
        assertTrue(level.notified.containsAll(level.blocks.keySet()));
    }

    @Test
    public void zeroCapAndFastLeafDecayOffTurnTheirJobsOff() {
        ModConfig.COMMON.maxEntitiesPerChunk.set(0);
        ModConfig.COMMON.fastLeafDecay.set(false);
        assertEquals(0, spawnMobs(new Level(false), 31));
        assertEquals(4, breakBlock(plantTree(new Level(false)), ORIGIN).blocks.size());
        // Restored for the other tests, which assume these values.
        ModConfig.COMMON.maxEntitiesPerChunk.set(30);
        ModConfig.COMMON.fastLeafDecay.set(true);
    }
}
