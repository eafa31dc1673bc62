/** Minecraft stand-in. */
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13106_ = new TagKey<>("logs");
    /**
     * Bare names, with no registry, unlike Minecraft's.
     */
    public static final TagKey<Block> f_13035_ = new TagKey<>("leaves");
}
