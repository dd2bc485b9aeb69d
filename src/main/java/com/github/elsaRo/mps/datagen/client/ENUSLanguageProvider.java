/*
 * Generates the English text for the biome-not-found key that the spawn handler sends. %s receives
 * the search radius, and §l renders it bold.
 */
package com.github.elsaRo.mps.datagen.client;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class ENUSLanguageProvider extends LanguageProvider {
    public ENUSLanguageProvider(PackOutput output) {
        super(output, "mps", "en_us");
    }

    @Override
    protected void addTranslations() {
        add("message.mps.biome_not_found", "Plains biome (including fallbacks) was not found within the specified search radius (§l%s).");
    }
}
