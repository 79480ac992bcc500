/*
 * Declares the mod's blocks in a deferred block register under more_armor, and queues a block item
 * of the same name for each one in moditem.ITEMS. Nothing is built until register hooks BLOCKS to
 * the mod bus and registration runs. Each item supplier calls block.get(), so blocks must be
 * registered before items.
 */
package com.sellatec.mahai.block;

import com.sellatec.mahai.item.moditem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /*所有方块都在这个上面注册*/
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "more_armor");

    /**
     * These must stay below BLOCKS, because static fields initialise top to bottom and
     * registerBlock needs BLOCKS to be set already.
     */
    public static final DeferredHolder<Block, Block> ENDER_ALLOY_ORE = registerBlock("ender_alloy_ore");
    public static final DeferredHolder<Block, Block> ENDER_ALLOY_BLOCK = registerBlock("ender_alloy_block");

    /*方块和它的方块物品一起注册*/
    private static DeferredHolder<Block, Block> registerBlock(String name)
    {
        DeferredHolder<Block, Block> block = BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.of()));
        moditem.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /*把登记表注册到事件总线*/
    public static void register(IEventBus eventBus)
    {
        BLOCKS.register(eventBus);
    }
}
