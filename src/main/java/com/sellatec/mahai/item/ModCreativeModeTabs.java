/*
 * Registers one creative inventory tab under the more_armor namespace and fills it with the mod's
 * swords, armor, materials, food and two ender alloy blocks. The deferred register holds the tab
 * until register attaches it to the mod event bus. The tab, its icon and its item list are all
 * built from suppliers, so the item holders they read are resolved only after item registration
 * has run.
 */
package com.sellatec.mahai.item;

import com.sellatec.mahai.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    /*创建创造物品栏登记表*/
    public static final DeferredRegister<CreativeModeTab> SELLATEC_CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "more_armor");

    /**
     * The tab id becomes more_armor:more_armor. withTabsBefore(COMBAT) places it after the vanilla
     * combat tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> modTab = SELLATEC_CREATIVE_MODE_TAB.register("more_armor", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.sellatec"))
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(() -> new ItemStack(moditem.ender_alloy_ingot.get()))
            .displayItems((parameters, output) -> {
                // Accept order is the display order in the tab. Each get() needs its item to be
                // registered already, which is why these calls sit inside displayItems and not in
                // a static field.
                output.accept(moditem.dirt_sword.get());
                output.accept(moditem.hard_redstone.get());
                output.accept(moditem.redstone_sword.get());
                output.accept(moditem.super_redstone_sword.get());
                output.accept(moditem.emerald_sword.get());
                output.accept(moditem.super_emerald_sword.get());
                output.accept(moditem.ender_alloy_ingot.get());
                // Blocks are shown through their item form. asItem gives air when a block has no
                // registered item, so both the ore and the block need block items to be listed
                // here.
                output.accept(ModBlocks.ENDER_ALLOY_ORE.get().asItem().getDefaultInstance());
                output.accept(ModBlocks.ENDER_ALLOY_BLOCK.get().asItem().getDefaultInstance());
                output.accept(moditem.REDSTONE_BOOTS.get());
                output.accept(moditem.REDSTONE_HELMET.get());
                output.accept(moditem.REDSTONE_CHESTPLATE.get());
                output.accept(moditem.REDSTONE_LEGGINGS.get());
                output.accept(moditem.ender_alloy_sword.get());
                output.accept(moditem.ENDERALLOY_BOOTS.get());
                output.accept(moditem.ENDERALLOY_HELMET.get());
                output.accept(moditem.ENDERALLOY_CHESTPLATE.get());
                output.accept(moditem.ENDERALLOY_LEGGINGS.get());
                output.accept(moditem.death_sword.get());
                output.accept(moditem.HEALTH_APPLE.get());
            }).build());

    /*把登记表注册到事件总线*/
    public static void register(IEventBus eventBus)
    {
        // This must be called with the mod event bus before registration runs, or the tab holder
        // never gets bound.
        SELLATEC_CREATIVE_MODE_TAB.register(eventBus);
    }
}
