// Stand-in for Forge's LevelEvent.
package net.minecraftforge.event.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ServerLevelData;

public class LevelEvent {
    protected Level level;

    public Level getLevel() { return level; }

    public static class CreateSpawnPosition extends LevelEvent {
        private final ServerLevelData settings;
        private boolean canceled;

        public CreateSpawnPosition(Level level, ServerLevelData settings) {
            this.level = level;
            this.settings = settings;
        }

        public ServerLevelData getSettings() { return settings; }
        public boolean isCancelable() { return true; }
        public boolean isCanceled() { return canceled; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
