package com.github.elsaRo.mps.datagen.client;

import java.util.Locale;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class JAJPLanguageProvider extends LanguageProvider {
    public JAJPLanguageProvider(PackOutput output) {
        // Lowercasing gives "ja_jp", the locale this file is written for.
        super(output, "mps", Locale.JAPAN.toString().toLowerCase());
    }

    @Override
    protected void addTranslations() {
        // The key must match the one in ENUSLanguageProvider.
        add("message.mps.biome_not_found", "指定された検索範囲(§l%s)内に、Plains biome(予備候補らも含む)が見つかりませんでした。");
    }
}
