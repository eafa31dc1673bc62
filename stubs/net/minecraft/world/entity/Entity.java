/** Minecraft stand-in. */
package net.minecraft.world.entity;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final double x, y, z;

    public Entity(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Always 1x1x1, unlike Minecraft's per-type sizes.
     */
    public AABB m_20191_() { return new AABB(x - 0.5, y, z - 0.5, x + 0.5, y + 1, z + 0.5); }
    public ChunkPos m_146902_() { return new ChunkPos((int) Math.floor(x / 16), (int) Math.floor(z / 16)); }
}
