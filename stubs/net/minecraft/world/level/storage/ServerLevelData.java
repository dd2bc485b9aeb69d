// Stand-in for Minecraft's ServerLevelData: keeps the spawn set on it.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public class ServerLevelData {
    public BlockPos spawn;

    /**
     * The angle is dropped; only the position is kept.
     */
    public void m_7250_(BlockPos pos, float angle) { spawn = pos; }
}
