// Stand-in for Minecraft's ServerLevel: stone below y 64, air above, biomes from a world file (README.md).
package net.minecraft.server.level;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel extends Level {
    private record Area(ResourceLocation biome, int x1, int z1, int x2, int z2) {}

    private final List<Area> areas = new ArrayList<>();
    private final MinecraftServer server = new MinecraftServer();

    public ServerLevel(ResourceKey<Level> dimension, List<String> lines) {
        super(dimension);
        for (String line : lines) {
            String[] f = line.trim().split("\\s+");
            areas.add(0, new Area(ResourceLocation.m_135820_(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3]), Integer.parseInt(f[4])));
        }
    }

    private Holder<Biome> biome(int x, int z) {
        for (Area a : areas) {
            if (x >= a.x1 && x <= a.x2 && z >= a.z1 && z <= a.z2) return new Holder<>(a.biome);
        }
        return new Holder<>(ResourceLocation.m_135820_("ocean"));
    }

    // Walks square rings around the origin, nearest first.
    public Pair<BlockPos, Holder<Biome>> m_215069_(Predicate<Holder<Biome>> filter, BlockPos origin, int radius, int horizontalStep, int verticalStep) {
        // Unlike Minecraft's search, verticalStep is ignored and every sample keeps the origin's
        // y. Only grid points horizontalStep apart are tested, so an area narrower than the step
        // can be missed.
        for (int ring = 0; ring <= radius; ring += horizontalStep) {
            for (int x = -ring; x <= ring; x += horizontalStep) {
                for (int z = -ring; z <= ring; z += horizontalStep) {
                    if (Math.max(Math.abs(x), Math.abs(z)) != ring) continue;
                    BlockPos pos = new BlockPos(origin.m_123341_() + x, origin.m_123342_(), origin.m_123343_() + z);
                    Holder<Biome> holder = biome(pos.m_123341_(), pos.m_123343_());
                    if (filter.test(holder)) return new Pair<>(pos, holder);
                }
            }
        }
        return null;
    }

    public BlockState m_8055_(BlockPos pos) { return pos.m_123342_() < 64 ? BlockState.STONE : BlockState.AIR; }
    /**
     * Fixed at 64 for every type and column, whereas Minecraft reads the generated terrain.
     */
    public int m_6924_(Heightmap.Types type, int x, int z) { return 64; }
    public MinecraftServer m_7654_() { return server; }
}
