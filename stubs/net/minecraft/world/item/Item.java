// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    @Override
    public Item asItem() { return this; }

    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    public static class Properties {
        public ItemAttributeModifiers attributes;
        public FoodProperties food;

        public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }

        /**
         * Ignores the size here; the game stores it as the stack limit.
         */
        public Properties stacksTo(int maxStackSize) { return this; }

        public Properties food(FoodProperties food) { this.food = food; return this; }
    }
}
