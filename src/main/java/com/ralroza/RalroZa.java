/*
 * Mod entry point: the constructor registers the common config spec and puts one entity handler
 * and one world handler on the Forge event bus, which read config values when events arrive.
 */
package com.ralroza;

import com.ralroza.handler.EntityHandler;
import com.ralroza.handler.WorldHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("ralroza")
public class RalroZa {
    public static final String MOD_ID = "ralroza";
    public static final Logger LOGGER = LogManager.getLogger();

    public RalroZa() {
        // Registering COMMON_SPEC here lets Forge load the values that the handlers later read
        // through ModConfig.COMMON.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, com.ralroza.config.ModConfig.COMMON_SPEC);
        
        MinecraftForge.EVENT_BUS.register(new EntityHandler());
        MinecraftForge.EVENT_BUS.register(new WorldHandler());

        LOGGER.info("Smooth Operator Mod Initialized");
    }
}
