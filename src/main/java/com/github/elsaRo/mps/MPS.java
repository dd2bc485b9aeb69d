/*
 * Registers the mod's COMMON config spec when Forge constructs the mod. As a static listener on
 * the mod event bus, it answers data gathering by adding an English and a Japanese language
 * provider, both writing to the generator's pack output.
 */
package com.github.elsaRo.mps;

import com.github.elsaRo.mps.datagen.client.ENUSLanguageProvider;
import com.github.elsaRo.mps.datagen.client.JAJPLanguageProvider;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * The mod's start: registers its config and generates its language files.
 */
@Mod("mps")
@Mod.EventBusSubscriber(modid = "mps", bus = Mod.EventBusSubscriber.Bus.MOD)
public class MPS {
    public MPS() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MPSConfig.SPEC);
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Both providers are gated by includeClient, because language files are client assets.
        generator.addProvider(event.includeClient(), new ENUSLanguageProvider(generator.getPackOutput()));
        generator.addProvider(event.includeClient(), new JAJPLanguageProvider(generator.getPackOutput()));
    }
}
