/*
 * Defines the mod's spawn-search settings in one Forge config spec, built once in the static
 * initializer under a "general" section. Each value is a static handle that the spawn handler
 * reads with get() when the event fires, so edited values apply on the next search.
 */
package com.github.elsaRo.mps;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class MPSConfig {
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue SEARCH_RADIUS;
    public static final ForgeConfigSpec.IntValue HORIZONTAL_STEP;
    public static final ForgeConfigSpec.IntValue VERTICAL_STEP;
    public static final ForgeConfigSpec.BooleanValue ENABLE_CENTER_FIX;
    public static final ForgeConfigSpec.IntValue CENTER_OFFSET;
    // 予備候補を追加できるようにリスト管理
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> FALLBACK_BIOMES;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment("Miso's Plains Spawn MOD Settings").push("general");

        // Entries are tried in list order after the built-in first choice. The validator accepts
        // any String, so a malformed id is dropped only later, when its parse returns null.
        FALLBACK_BIOMES = builder.comment(
                "List of fallback biomes to search for if the primary biome (Plains) is not found.",
                "The search follows the order of this list.",
                "Increasing the number of biomes here will slightly increase world generation time if earlier biomes are not found."
        ).defineList("fallbackBiomes", List.of("minecraft:sunflower_plains", "minecraft:forest"), obj -> obj instanceof String);

        // Clamped to 64 through 25600 blocks, default 6400, and passed unchanged to the biome
        // search as its radius.
        SEARCH_RADIUS = builder.comment(
                "The radius to search for the plains biome (in blocks).",
                "Increasing this value will significantly increase the server load during world generation if the biome is not found nearby."
        ).defineInRange("searchRadius", 6400, 64, 25600);

        // Both step values are passed unchanged to the search as its horizontal and vertical
        // spacing.
        HORIZONTAL_STEP = builder.comment(
                "The horizontal search precision.",
                "Smaller values increase search accuracy but significantly increase the calculation load.",
                "Larger values (e.g., 64) make the search faster but may skip narrow biomes."
        ).defineInRange("horizontalStep", 32, 1, 512);

        VERTICAL_STEP = builder.comment(
                "The vertical search precision.",
                "Similar to horizontalStep, smaller values increase the load."
        ).defineInRange("verticalStep", 64, 1, 512);

        ENABLE_CENTER_FIX = builder.comment(
                "Whether to offset the spawn point toward the center of the biome rather than the edge.",
                "Enabling or disabling this option may result in only a negligible difference in spawn point processing performance."
        ).define("enableCenterFix", true);

        // Zero gives a scale factor of exactly one, so enabling the fix with this value leaves the
        // position where it was.
        CENTER_OFFSET = builder.comment(
                "The distance to move further toward the center when enableCenterFix is true.",
                "This is a simple coordinate calculation and has no noticeable impact on performance."
        ).defineInRange("centerOffset", 48, 0, 512);

        // Ends the "general" section before build(), so every value above belongs to it.
        builder.pop();
        SPEC = builder.build();
    }
}
