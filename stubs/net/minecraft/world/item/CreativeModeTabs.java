// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    /**
     * A ResourceLocation here, not a ResourceKey.
     */
    public static final ResourceLocation COMBAT = ResourceLocation.parse("combat");
}
