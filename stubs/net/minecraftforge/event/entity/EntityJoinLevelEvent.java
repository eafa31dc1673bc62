/** Forge stand-in. */
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Cannot be cancelled, unlike Forge's.
 */
public record EntityJoinLevelEvent(Entity getEntity, Level getLevel) {}
