package com.github.elsaRo.mps;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * The mod's entry point, constructed by Forge. Registers the settings as the COMMON config.
 */
@Mod("mps")
public class MPS {
    public MPS() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MPSConfig.SPEC);
    }
}
