// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level;

public class Level {
    public final boolean isClientSide;

    /**
     * Built directly from the flag.
     */
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
}
