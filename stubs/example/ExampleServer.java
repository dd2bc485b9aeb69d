// Does Forge's part: constructs the mod, then runs its data generation (--data OUT) or its spawn event on a world file.
package example;

import com.github.elsaRo.mps.MPS;
import com.github.elsaRo.mps.SpawnBiomeModifier;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.level.LevelEvent;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        new MPS();
        if (args[0].equals("--data")) {
            MPS.gatherData(new GatherDataEvent(new DataGenerator(new PackOutput(Path.of(args[1])))));
            return;
        }
        // Every world file is opened as the overworld, so a level of another dimension is built
        // only by the test.
        ServerLevel level = new ServerLevel(Level.f_46428_, Files.readAllLines(Path.of(args[0])));
        var event = new LevelEvent.CreateSpawnPosition(level, new ServerLevelData());
        SpawnBiomeModifier.onCreateSpawnPosition(event);
        var spawn = event.getSettings().spawn;
        System.out.println(event.isCanceled() ? "spawn " + spawn.m_123341_() + " " + spawn.m_123342_() + " " + spawn.m_123343_() : "spawn left to the game");
    }
}
