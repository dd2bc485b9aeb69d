// Stand-in for Forge's LanguageProvider: writes assets/<modid>/lang/<locale>.json under the output folder.
package net.minecraftforge.common.data;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.PackOutput;

public abstract class LanguageProvider {
    private final Map<String, String> data = new LinkedHashMap<>();
    private final Path file;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        file = output.outputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json");
    }

    protected abstract void addTranslations();

    /**
     * A repeated key silently replaces the earlier value here, whereas Forge's provider throws on
     * a duplicate key.
     */
    protected void add(String key, String value) { data.put(key, value); }

    public void run() {
        addTranslations();
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(data));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
