/*
 * Declares every item of the mod in one deferred item register under more_armor: seven swords, two
 * crafting materials, eight armor pieces and one food. Each field is a holder whose supplier
 * builds the item only once register has attached ITEMS to the mod event bus and registration
 * runs. Swords take a tier from ModToolTiers and armor takes a material from armor. Other classes
 * read the finished items through get().
 */
package com.sellatec.mahai.item;

import com.sellatec.mahai.sellatec;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@SuppressWarnings("unused")
public class moditem {
    /*所有物品都在这个上面注册*/
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("more_armor");
    /**
     * createAttributes adds the tier bonus to the given damage and uses the given attack speed
     * offset. Against the player's base speed of 4, -2.4 gives 1.6 attacks per second. stacksTo(1)
     * keeps every sword unstackable.
     */
    public static final DeferredItem<Item> dirt_sword = ITEMS.register("dirt_sword", () -> new SwordItem(ModToolTiers.DIRT, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.DIRT, 3, -2.4f)).stacksTo(1)));



    /**
     * registerSimpleItem builds a plain Item with default properties. It serves as the repair item
     * for redstone armor.
     */
    public static final DeferredItem<Item> hard_redstone = ITEMS.registerSimpleItem("hard_redstone");
    public static final DeferredItem<Item> redstone_sword = ITEMS.register("redstone_sword", () -> new SwordItem(ModToolTiers.REDSTONE, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.REDSTONE, 3, -1.5f)).stacksTo(1)));
    /**
     * With a tier bonus of 5, the damage modifier is 3 + 5 = 8, and -0.5 leaves 3.5 attacks per
     * second.
     */
    public static final DeferredItem<Item> super_redstone_sword = ITEMS.register("super_redstone_sword", () -> new SwordItem(ModToolTiers.SUPER_REDSTONE, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.SUPER_REDSTONE, 3, -0.5f)).stacksTo(1)));
    public static final DeferredItem<Item> emerald_sword = ITEMS.register("emerald_sword", () -> new SwordItem(ModToolTiers.EMERALD, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.EMERALD, 3, -2.0f)).stacksTo(1)));
    public static final DeferredItem<Item> super_emerald_sword = ITEMS.register("super_emerald_sword", () -> new SwordItem(ModToolTiers.SUPER_EMERALD, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.SUPER_EMERALD, 4, -0.5f)).stacksTo(1)));
    //末影合金的注册
    public static final DeferredItem<Item> ender_alloy_ingot = ITEMS.registerSimpleItem("ender_alloy_ingot");
    public static final DeferredItem<Item> REDSTONE_HELMET = ITEMS.register("redstone_helmet", () -> new ArmorItem(armor.REDSTONE, ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> REDSTONE_CHESTPLATE = ITEMS.register("redstone_chestplate", () -> new ArmorItem(armor.REDSTONE, ArmorItem.Type.CHESTPLATE, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> REDSTONE_LEGGINGS = ITEMS.register("redstone_leggings", () -> new ArmorItem(armor.REDSTONE, ArmorItem.Type.LEGGINGS, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> REDSTONE_BOOTS = ITEMS.register("redstone_boots", () -> new ArmorItem(armor.REDSTONE, ArmorItem.Type.BOOTS, new Item.Properties().stacksTo(1)));
    /**
     * A positive speed offset raises attack speed to 4 + 1.0 = 5 per second, and the damage
     * modifier is 4 + 6 = 10.
     */
    public static final DeferredItem<Item> ender_alloy_sword = ITEMS.register("ender_alloy_sword", () -> new SwordItem(ModToolTiers.ENDERALLOY, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.ENDERALLOY, 4, 1.0f)).stacksTo(1)));
    public static final DeferredItem<Item> ENDERALLOY_HELMET = ITEMS.register("ender_alloy_helmet", () -> new ArmorItem(armor.ENDERALLOY, ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> ENDERALLOY_CHESTPLATE = ITEMS.register("ender_alloy_chestplate", () -> new ArmorItem(armor.ENDERALLOY, ArmorItem.Type.CHESTPLATE, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> ENDERALLOY_LEGGINGS = ITEMS.register("ender_alloy_leggings", () -> new ArmorItem(armor.ENDERALLOY, ArmorItem.Type.LEGGINGS, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> ENDERALLOY_BOOTS = ITEMS.register("ender_alloy_boots", () -> new ArmorItem(armor.ENDERALLOY, ArmorItem.Type.BOOTS, new Item.Properties().stacksTo(1)));
    /**
     * Damage modifier 5 + 12 = 17 and attack speed 4 + 2 = 6, the highest of the swords here.
     */
    public static final DeferredItem<Item> death_sword = ITEMS.register("death_sword", () -> new SwordItem(ModToolTiers.DEATH_SWORD, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.DEATH_SWORD, 5, 2.0f)).stacksTo(1)));
    /**
     * registerItem hands the lambda a fresh Properties. Nutrition 12 with modifier 0.5 gives 12 *
     * 0.5 * 2 = 12 saturation. The heal effect applies every time at amplifier 20, and
     * alwaysEdible allows eating even when hunger is full.
     */
    public static final DeferredItem<Item> HEALTH_APPLE = ITEMS.registerItem("health_apple", (properties) -> new Item(properties.food(new FoodProperties.Builder().nutrition(12).saturationModifier(0.5f).effect(() -> new MobEffectInstance(MobEffects.HEAL, 1000, 20), 1.0f).alwaysEdible().build())));


    public static void register(IEventBus eventBus)
    {
        // The log line only confirms that the register was attached to the bus; the items are
        // created later, when registration runs.
        ITEMS.register(eventBus);
        sellatec.LOGGER.info("增加物品成功");
    }

}
