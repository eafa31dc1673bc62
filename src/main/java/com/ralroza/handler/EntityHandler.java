/*
 * Listens to entity events: it shortens the life of dropped item entities whose item is in a fixed
 * set, and cancels mob spawns when too many living entities already share the spawner's area. Both
 * methods read ModConfig.COMMON on every event and skip levels where m_5776_ is true.
 */
package com.ralroza.handler;

import com.ralroza.config.ModConfig;

import java.util.Set;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

public class EntityHandler {

    /**
     * An immutable set, matched against the item of each joining item entity's stack.
     */
    private static final Set<Item> JUNK_ITEMS = Set.of(
            Items.f_42329_, Items.f_42276_, Items.f_42594_, Items.f_41832_,
            Items.f_41830_, Items.f_42048_, Items.f_42583_, Items.f_42500_, Items.f_42398_
    );

    @SubscribeEvent
    public void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (event.getLevel().m_5776_()) return;

        if (event.getEntity() instanceof ItemEntity itemEntity) {
            ItemStack stack = itemEntity.m_32055_();
            if (JUNK_ITEMS.contains(stack.m_41720_())) {
                // Advance the private age so the junk item despawns after the configured number of ticks.
                int lifespan = itemEntity.lifespan;
                int desiredLifespan = ModConfig.COMMON.itemDespawnTimer.get();
                // Sets field f_31985_ to lifespan minus the configured time, which leaves only
                // that many ticks. For example, with a lifespan of 6000 and a setting of 600, the
                // field becomes 5400.
                ObfuscationReflectionHelper.setPrivateValue(ItemEntity.class, itemEntity, lifespan - desiredLifespan, "f_31985_");
            }
        }
    }

    @SubscribeEvent
    public void onMobSpawn(MobSpawnEvent.FinalizeSpawn event) {
        // Accessors that are not a Level are ignored, because the counting query below needs one.
        if (!(event.getLevel() instanceof Level level)) return;
        if (level.m_5776_()) return;

        int limit = ModConfig.COMMON.maxEntitiesPerChunk.get();
        if (limit <= 0) return;

        // Prevent crowding by checking the chunk
        long count = level.m_45976_(LivingEntity.class, event.getEntity().m_20191_().m_82400_(16.0)).stream()
                .filter(e -> e.m_146902_().equals(event.getEntity().m_146902_()))
                .count();

        if (count >= limit) {
            event.setSpawnCancelled(true);
        }
    }
}
