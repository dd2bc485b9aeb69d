// Does Forge's part for the mod: constructs it, then posts the spawn event for a world file's overworld.
package example;

import com.github.elsaRo.mps.MPS;
import com.github.elsaRo.mps.SpawnBiomeModifier;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraftforge.event.level.LevelEvent;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        new MPS();
        ServerLevel level = new ServerLevel(Level.f_46428_, Files.readAllLines(Path.of(args[0])));
        LevelEvent.CreateSpawnPosition event = new LevelEvent.CreateSpawnPosition(level, new ServerLevelData());
        SpawnBiomeModifier.onCreateSpawnPosition(event);
        BlockPos spawn = event.getSettings().spawn;
        System.out.println(event.isCanceled() ? "spawn " + spawn.m_123341_() + " " + spawn.m_123342_() + " " + spawn.m_123343_() : "spawn left to the game");
    }
}
