// Stand-in for Minecraft 1.21.1's client start.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.*;

import com.google.gson.Gson;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class Main {
    private static final DecimalFormat NUMBER = new DecimalFormat("#.##");

    /**
     * Reads commands from standard input until it ends, instead of starting the game; the game's
     * client start opens a window and runs the game.
     */
    public static void main(String[] args) throws Exception {
        int name = Arrays.asList(args).indexOf("--username") + 1;
        new Minecraft(name > 0 && name < args.length ? args[name] : "Player");
        Map<String, ModContainer> mods = ModLoader.load(Dist.CLIENT);
        for (String modId : mods.keySet()) {
            // Only each mod's en_us.json is read here; the game reads the selected language from
            // every resource pack.
            var lang = Main.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json");
            if (lang != null) {
                Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(lang, "UTF-8"), Map.class));
            }
        }
        Player player = new Player(new Level(false));
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            String[] words = (in.nextLine().trim() + " - -").split("\\s+");
            try {
                switch (words[0]) {
                    case "equip" -> {
                        player.setItemSlot(known(EnumSet.allOf(EquipmentSlot.class).stream().filter(slot -> slot.name().equalsIgnoreCase(words[1])).findAny().orElse(null),
                                "slot", words[1]), new ItemStack(known(BuiltInRegistries.ITEM.get(ResourceLocation.parse(words[2])), "item", words[2])));
                        System.out.println("Effects: " + player.getActiveEffects().stream().map(Main::effect).toList());
                    }
                    case "tab" -> {
                        CreativeModeTab tab = known(BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse(words[1])), "tab", words[1]);
                        System.out.println(tab.title.getString() + " (icon " + BuiltInRegistries.ITEM.getKey(tab.icon.get().getItem()) + ", after " + tab.tabsBefore + ")");
                        tab.getDisplayItems().forEach(stack -> System.out.println("  " + tooltip(stack.getItem())));
                    }
                    case "config" -> {
                        ModContainer mod = known(mods.get(words[1]), "mod", words[1]);
                        System.out.println(mod.getCustomExtension(IConfigScreenFactory.class).map(factory -> factory.createScreen(mod, null).getClass().getSimpleName())
                                .orElse("no config screen") + " for " + words[1]);
                    }
                    default -> System.out.println("Unknown command: " + words[0]);
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    private static <T> T known(T value, String what, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Unknown " + what + ": " + name);
        }
        return value;
    }

    public static String effect(MobEffectInstance effect) {
        return effect.effect().value() + " " + effect.amplifier();
    }

    private static String tooltip(Item item) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        String line = Component.translatable((item instanceof BlockItem ? "block." : "item.") + id.namespace() + "." + id.path()).getString();
        var attributes = item.properties.attributes;
        var food = item.properties.food;
        if (attributes != null) {
            line += ": " + NUMBER.format(1 + attributes.attackDamage()) + " Attack Damage, " + NUMBER.format(4 + attributes.attackSpeed()) + " Attack Speed";
        }
        if (item instanceof SwordItem sword) {
            // Enchantability, repair items and the placed block are extras here; the game's
            // tooltips show none of them.
            line += ", durability " + sword.tier.getUses() + ", enchantability " + sword.tier.getEnchantmentValue() + ", repair "
                    + sword.tier.getRepairIngredient().items().stream().map(BuiltInRegistries.ITEM::getKey).toList();
        }
        if (item instanceof ArmorItem armor) {
            line += ": +" + armor.getDefense() + " Armor, material " + BuiltInRegistries.ARMOR_MATERIAL.getKey(armor.material.value());
        }
        if (food != null) {
            line += ": nutrition " + food.nutrition() + ", saturation " + NUMBER.format(food.saturation()) + (food.canAlwaysEat() ? ", always edible" : "") + ", effects "
                    + food.effects().stream().map(possible -> effect(possible.effect().get()) + " at probability " + NUMBER.format(possible.probability())).toList();
        }
        if (item instanceof BlockItem block) {
            line += ": places " + BuiltInRegistries.BLOCK.getKey(block.block);
        }
        return line;
    }
}
