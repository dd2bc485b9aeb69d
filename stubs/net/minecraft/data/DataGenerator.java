// Stand-in for Minecraft's DataGenerator: runs each provider as it is added.
package net.minecraft.data;

import net.minecraftforge.common.data.LanguageProvider;

public record DataGenerator(PackOutput getPackOutput) {
    public void addProvider(boolean run, LanguageProvider provider) { if (run) provider.run(); }
}
