// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block DIRT = Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.parse("dirt"), new Block(BlockBehaviour.Properties.of()));
}
