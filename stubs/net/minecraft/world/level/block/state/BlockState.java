// Stand-in for Minecraft's BlockState, which also stands in for its FluidState.
package net.minecraft.world.level.block.state;

public enum BlockState {
    AIR, STONE;

    public boolean m_60795_() { return this == AIR; }
    public BlockState m_60819_() { return this; }
    public boolean m_76178_() { return true; }
}
