/*
 * Chooses the world spawn when Forge asks a server level to create one, but only for the level
 * equal to Level.f_46428_. It searches outward from BlockPos.f_121853_ for each biome in a
 * priority list, may push the hit further out, then climbs from the heightmap surface looking for
 * a clear spot. On success it writes the position into the event settings and cancels the event.
 * On failure it sends a translated message carrying the radius.
 */
package com.github.elsaRo.mps;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mps", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SpawnBiomeModifier {

    @SubscribeEvent
    public static void onCreateSpawnPosition(LevelEvent.CreateSpawnPosition event) {
        if (event.getLevel() instanceof ServerLevel serverLevel) {
            if (serverLevel.m_46472_() != Level.f_46428_) return;

            int radius = MPSConfig.SEARCH_RADIUS.get();

            // 探索対象となるリソースキーのリストを作成
            List<ResourceKey<Biome>> searchList = new ArrayList<>();
            // This fixed key is always searched first, so the config fallbacks are tried only when
            // it is not found.
            searchList.add(Biomes.f_48202_); // 最優先

            // コンフィグのリストから安全にResourceKeyに変換
            for (String biomeName : MPSConfig.FALLBACK_BIOMES.get()) {
                ResourceLocation loc = ResourceLocation.m_135820_(biomeName);
                if (loc != null) {
                    searchList.add(ResourceKey.m_135785_(Registries.f_256952_, loc));
                }
            }

            Pair<BlockPos, Holder<Biome>> result = null;
            // The first key with a non-null result wins and later keys are never searched, but
            // each miss costs a full search over the radius.
            for (ResourceKey<Biome> biomeKey : searchList) {
                result = serverLevel.m_215069_(
                        holder -> holder.m_203565_(biomeKey),
                        BlockPos.f_121853_,
                        radius,
                        MPSConfig.HORIZONTAL_STEP.get(),
                        MPSConfig.VERTICAL_STEP.get()
                );
                if (result != null) break;
            }

            if (result != null) {
                BlockPos pos = result.getFirst();

                // 中心寄り補正
                if (MPSConfig.ENABLE_CENTER_FIX.get()) {
                    double distance = Math.sqrt(pos.m_123331_(BlockPos.f_121853_));
                    // Skips the scaling when the distance is zero, which would otherwise divide by
                    // zero.
                    if (distance > 0) {
                        // Scales x and z away from the search centre and keeps y. At distance 500
                        // with offset 48 the factor is 548/500 = 1.096, so x 300 becomes 328 after
                        // the int cast truncates 328.8.
                        double move = (distance + MPSConfig.CENTER_OFFSET.get()) / distance;
                        pos = new BlockPos((int)(pos.m_123341_() * move), pos.m_123342_(), (int)(pos.m_123343_() * move));
                    }
                }

                // 安全な着陸地点の特定
                int surfaceY = serverLevel.m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_());
                BlockPos.MutableBlockPos mPos = new BlockPos.MutableBlockPos(pos.m_123341_(), surfaceY, pos.m_123343_());

                boolean safeFound = false;
                // Tries at most 20 heights, moving by (0,1,0) each time, until the block at mPos
                // and the one at mPos.m_7494_() both pass the checks.
                for (int i = 0; i < 20; i++) {
                    BlockState state = serverLevel.m_8055_(mPos);
                    BlockState headState = serverLevel.m_8055_(mPos.m_7494_());
                    if (state.m_60819_().m_76178_() && state.m_60795_() && headState.m_60795_()) {
                        safeFound = true;
                        break;
                    }
                    mPos.m_122184_(0, 1, 0);
                }

                // If no height qualifies, the spawn falls back to the unchecked surface position.
                BlockPos finalSpawnPos = safeFound ? mPos.m_7949_() : new BlockPos(pos.m_123341_(), surfaceY, pos.m_123343_());

                event.getSettings().m_7250_(finalSpawnPos, 0.0f);
                // Forge's setCanceled throws on an event that is not cancelable, hence the check
                // first.
                if (event.isCancelable()) event.setCanceled(true);
            } else {
                // 見つからなかった場合はサーバーに通知する
                serverLevel.m_7654_().m_213846_(
                        Component.m_237110_("message.mps.biome_not_found", radius)
                );
            }
        }
    }
}
