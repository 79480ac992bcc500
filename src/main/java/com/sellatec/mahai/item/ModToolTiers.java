/*
 * Defines the sword tiers that moditem passes both to SwordItem and to createAttributes. Each
 * SimpleTier holds a block tag, a durability, a mining speed, an attack damage bonus, an
 * enchantability and a repair ingredient supplier.
 */
package com.sellatec.mahai.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.SimpleTier;

public class ModToolTiers {
    /**
     * The damage bonus is added to each sword's own base damage. dirt_sword passes 3, so its
     * damage modifier is 3 + (-1.5) = 1.5.
     */
    public static final Tier DIRT = new SimpleTier(BlockTags.NEEDS_STONE_TOOL, 150, 3.0F, -1.5F, 8, () -> Ingredient.of(Blocks.DIRT));
    public static final Tier REDSTONE = new SimpleTier(BlockTags.NEEDS_IRON_TOOL, 3252, 2.1F, 3.0F, 10, () -> Ingredient.of(Items.REDSTONE));
    public static final Tier SUPER_REDSTONE = new SimpleTier(BlockTags.NEEDS_IRON_TOOL, 3864, 1.8F, 5.0F, 11, () -> Ingredient.of(Items.REDSTONE));
    public static final Tier EMERALD = new SimpleTier(BlockTags.NEEDS_IRON_TOOL, 2888, 1.4F, 2.0F, 10, () -> Ingredient.of(Items.EMERALD));
    public static final Tier SUPER_EMERALD = new SimpleTier(BlockTags.NEEDS_DIAMOND_TOOL, 3888, 2.2F, 4.0F, 16, () -> Ingredient.of(Items.EMERALD));
    /**
     * Passing the DeferredItem itself, which is ItemLike, means the ingot is resolved only when
     * the repair supplier is called.
     */
    public static final Tier DEATH_SWORD = new SimpleTier(BlockTags.NEEDS_DIAMOND_TOOL, 3840, 1.2F, 12.0F, 1, () -> Ingredient.of(moditem.ender_alloy_ingot));

    public static final Tier ENDERALLOY = new SimpleTier(BlockTags.NEEDS_DIAMOND_TOOL, 3840, 1.1F, 6.0F, 8, () -> Ingredient.of(moditem.ender_alloy_ingot));



}
