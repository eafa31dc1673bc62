/** Forge stand-in. */
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.*;

public class MobSpawnEvent {
    /**
     * Holds a LivingEntity rather than a Mob, as Forge's does.
     */
    public static class FinalizeSpawn {
        private final LivingEntity entity;
        private final Level level;
        private boolean spawnCancelled;

        public FinalizeSpawn(LivingEntity entity, Level level) { this.entity = entity; this.level = level; }
        public LivingEntity getEntity() { return entity; }
        public ServerLevelAccessor getLevel() { return level; }
        public void setSpawnCancelled(boolean cancel) { spawnCancelled = cancel; }
        public boolean isSpawnCancelled() { return spawnCancelled; }
    }
}
