/** Minecraft stand-in. */
package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.tags.TagKey;

public class Block {
    public final Set<TagKey<Block>> tags;

    /**
     * Tags are fixed at construction, whereas Minecraft loads them from data.
     */
    public Block(TagKey<Block>... tags) { this.tags = Set.of(tags); }
}
