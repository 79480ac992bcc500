// Stand-in for Minecraft 1.21.1.
package net.minecraft.tags;

/**
 * Plain strings here, not TagKey values.
 */
public class BlockTags {
    public static final String NEEDS_STONE_TOOL = "needs_stone_tool";
    public static final String NEEDS_IRON_TOOL = "needs_iron_tool";
    public static final String NEEDS_DIAMOND_TOOL = "needs_diamond_tool";
}
