/*
 * Generates the Japanese text for the same biome-not-found key, with %s again taking the search
 * radius in bold.
 */
package com.github.elsaRo.mps.datagen.client;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class JAJPLanguageProvider extends LanguageProvider {
    public JAJPLanguageProvider(PackOutput output) {
        super(output, "mps", "ja_jp");
    }

    @Override
    protected void addTranslations() {
        add("message.mps.biome_not_found", "指定された検索範囲(§l%s)内に、Plains biome(予備候補らも含む)が見つかりませんでした。");
    }
}
