/*
 * Builds one Forge config spec and its matching value holder once, in a static initializer. The
 * spec goes to Forge for loading, and the handlers read live values through COMMON.
 */
package com.ralroza.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfig {
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final Common COMMON;

    static {
        // configure runs the Common constructor against the builder and returns both the filled
        // object and the finished spec, so the two stay paired.
        final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }

    public static class Common {
        public final ForgeConfigSpec.BooleanValue fastLeafDecay;
        public final ForgeConfigSpec.IntValue itemDespawnTimer;
        public final ForgeConfigSpec.IntValue maxEntitiesPerChunk;
        public final ForgeConfigSpec.BooleanValue optimizeLighting;

        public Common(ForgeConfigSpec.Builder builder) {
            // All four entries sit under the "general" section, which pop closes after the last
            // definition.
            builder.push("general");
            
            fastLeafDecay = builder
                    .comment("If true, leaves will decay much faster when a tree is chopped.")
                    .define("fastLeafDecay", true);

            // The default is 600 ticks (30 seconds), and the allowed range is 20 to 6000.
            itemDespawnTimer = builder
                    .comment("The time in ticks (20 ticks = 1 second) before junk items (dirt, stone, etc.) despawn. Vanilla is 6000 (5 mins).")
                    .defineInRange("itemDespawnTimer", 600, 20, 6000);

            // Zero is within range and makes the spawn handler skip its count entirely.
            maxEntitiesPerChunk = builder
                    .comment("Maximum number of living entities allowed per chunk. 0 to disable.")
                    .defineInRange("maxEntitiesPerChunk", 30, 0, 200);

            optimizeLighting = builder
                    .comment("If true, certain lighting updates may be optimized (Placeholder for potential future hooks).")
                    .define("optimizeLighting", true);

            builder.pop();
        }
    }
}
