/*
 * Builds two armor materials, redstone and ender alloy, and registers each straight into the
 * built-in armor material registry under more_armor. Each is returned as a direct holder for
 * moditem's armor items. The two helpers differ only in their defense table, enchantability and
 * repair item. Registration happens when the class is first loaded, and moditem reads these fields
 * only inside its item suppliers.
 */
package com.sellatec.mahai.item;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class armor {
    public static final Holder<ArmorMaterial> REDSTONE = register("redstone");
    public static final Holder<ArmorMaterial> ENDERALLOY = EnderAlloyRegister("ender_alloy");

    /**
     * A full redstone set totals 6 + 14 + 7 + 5 = 32 defense. It uses enchantability 18, a lazy
     * hard_redstone repair supplier, and zero toughness and knockback resistance.
     */
    private static Holder<ArmorMaterial> register(String name) {
        EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, 6); //盔甲的护甲值
        defense.put(ArmorItem.Type.CHESTPLATE, 14);
        defense.put(ArmorItem.Type.LEGGINGS, 7);
        defense.put(ArmorItem.Type.BOOTS, 5);
        //这里直接搞了一个铁护甲的音乐
        ArmorMaterial armormaterial = new ArmorMaterial(defense, 18, SoundEvents.ARMOR_EQUIP_IRON, () -> Ingredient.of(moditem.hard_redstone.get()), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("more_armor",name))), 0.0F, 0.0F);
        // The same more_armor:<name> id keys both the registry entry and the single texture layer.
        // A name already present in the registry makes Registry.register throw, so each name can
        // be used only once.
        return Holder.direct(Registry.register(BuiltInRegistries.ARMOR_MATERIAL, ResourceLocation.fromNamespaceAndPath("more_armor",name), armormaterial));
    }


    /**
     * Same layout as register, but with a heavier table totalling 14 + 21 + 17 + 12 = 64,
     * enchantability 16, and the ender alloy ingot as the repair item.
     */
    private static Holder<ArmorMaterial> EnderAlloyRegister(String name) {
        EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, 14); //盔甲的护甲值
        defense.put(ArmorItem.Type.CHESTPLATE, 21);
        defense.put(ArmorItem.Type.LEGGINGS, 17);
        defense.put(ArmorItem.Type.BOOTS, 12);
        //这里直接搞了一个铁护甲的音乐
        ArmorMaterial armormaterial = new ArmorMaterial(defense, 16, SoundEvents.ARMOR_EQUIP_IRON, () -> Ingredient.of(moditem.ender_alloy_ingot.get()), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("more_armor",name))), 0.0F, 0.0F);
        return Holder.direct(Registry.register(BuiltInRegistries.ARMOR_MATERIAL, ResourceLocation.fromNamespaceAndPath("more_armor",name), armormaterial));
    }
}
