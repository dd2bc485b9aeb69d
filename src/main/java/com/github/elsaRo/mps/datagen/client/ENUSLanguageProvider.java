package com.github.elsaRo.mps.datagen.client;

import java.util.Locale;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

/**
 * The key and the %s placeholder must match the ones used in SpawnBiomeModifier.
 */
public class ENUSLanguageProvider extends LanguageProvider {
    public ENUSLanguageProvider(PackOutput output) {
        // Lowercasing gives "en_us".
        super(output, "mps", Locale.US.toString().toLowerCase());
    }

    @Override
    protected void addTranslations() {
        // %s receives the search radius.
        add("message.mps.biome_not_found", "Plains biome (including fallbacks) was not found within the specified search radius (§l%s).");
    }
}
