/*
 * Mod entry point for more_armor. The loader constructs it with the mod's event bus, and it hooks
 * the item, block and creative-tab registers to that bus so their entries are made when
 * registration runs.
 */
package com.sellatec.mahai;

import com.sellatec.mahai.block.ModBlocks;
import com.sellatec.mahai.item.ModCreativeModeTabs;
import com.sellatec.mahai.item.moditem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("more_armor")
public class sellatec {
    public static final Logger LOGGER = LoggerFactory.getLogger(sellatec.class);

    /*注册物品、方块和创造物品栏*/
    public sellatec(IEventBus modEventBus)
    {
        moditem.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
