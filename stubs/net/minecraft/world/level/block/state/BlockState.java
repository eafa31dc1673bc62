/** Minecraft stand-in. */
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    public boolean m_204336_(TagKey<Block> tag) { return block.tags.contains(tag); }
    public Block m_60734_() { return block; }

    /**
     * Missing property gives null; Minecraft throws.
     */
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }
}
