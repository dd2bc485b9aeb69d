/*
 * Runs the mod through ExampleServer.main and compares what it prints, exactly. The spawn cases
 * feed it a temporary world file of biome areas, and one case calls the spawn handler directly on
 * a nether level. A data run checks the generated language files against the ones kept in
 * src/main/resources.
 */
package com.github.elsaRo.mps;

import static org.junit.Assert.*;

import example.ExampleServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraftforge.event.level.LevelEvent;
import org.junit.Test;

public class MPSTest {
    /**
     * Captures printed lines in an autoflushing buffer and then restores System.out. println
     * supplies the trailing newline that each expected string ends with.
     */
    private String run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        ExampleServer.main(args);
        System.setOut(out);
        return printed.toString();
    }

    /**
     * Each world line is a biome id followed by x1 z1 x2 z2. The temporary file's path becomes the
     * only argument.
     */
    private String spawn(String world) throws Exception {
        return run(Files.writeString(Files.createTempFile("world", ".txt"), world).toString());
    }

    @Test
    public void plainsFarOffGetsTheSpawnPushedOutward() throws Exception {
        assertEquals("spawn 349 64 454\n", spawn("minecraft:plains 300 400 500 600\n"));
    }

    @Test
    public void firstFallbackInListOrderWinsOverNearerLaterOne() throws Exception {
        // Adding a forest area at the origin leaves the expected spawn the same as in the
        // single-area case.
        assertEquals("spawn 349 64 454\n", spawn("minecraft:sunflower_plains 300 400 500 600\nminecraft:forest 32 32 50 50\n"));
    }

    @Test
    public void noBiomeInReachNotifiesRadiusAndLeavesSpawnToGame() throws Exception {
        // With no areas every column is ocean, so nothing matches and the printed message carries
        // 6400 as its only argument.
        assertEquals("message.mps.biome_not_found [6400]\nspawn left to the game\n", spawn(""));
    }

    @Test
    public void levelOtherThanOverworldIsLeftAlone() {
        ResourceKey<Level> nether = new ResourceKey<>(Level.f_46428_.registry(), new ResourceLocation("minecraft", "the_nether"));
        var event = new LevelEvent.CreateSpawnPosition(new ServerLevel(nether, List.of("minecraft:plains -9 -9 9 9")), new ServerLevelData());
        SpawnBiomeModifier.onCreateSpawnPosition(event);
        assertFalse(event.isCanceled());
        assertNull(event.getSettings().spawn);
    }

    @Test
    public void dataGenerationWritesTheKeptLanguageFiles() throws Exception {
        Path out = Files.createTempDirectory("data");
        run("--data", out.toString());
        for (String lang : List.of("en_us", "ja_jp")) {
            String file = "assets/mps/lang/" + lang + ".json";
            assertEquals(Files.readString(Path.of("src/main/resources", file)), Files.readString(out.resolve(file)));
        }
    }
}
