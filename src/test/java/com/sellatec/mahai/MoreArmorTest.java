/*
 * Runs the stub client's Main once before all tests, feeds it commands through standard input and
 * captures everything it prints. The tests then check the more_armor mod against that text,
 * against the shared static registries it filled, and against files on the classpath. The armor
 * tests instead equip items on new entities and read the effects that follow each equipment
 * change. Every test depends on start having run first.
 */
package com.sellatec.mahai;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import java.util.regex.*;

import org.junit.jupiter.api.*;

import com.sellatec.mahai.item.armor;

import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

class MoreArmorTest {
    /**
     * Holds all output of start, standard error included; it is set once and read by every output
     * test.
     */
    static String run;

    @BeforeAll
    static void start() throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        // This runs after setOut, so System.out is already the buffer and errors land in run too;
        // in the other order they would reach the real console.
        System.setErr(System.out);
        // Main handles one command per line until input ends: first it lists the more_armor tab,
        // then it shows the more_armor config screen.
        System.setIn(new ByteArrayInputStream("tab more_armor:more_armor\nconfig more_armor".getBytes()));
        Main.main(new String[] {"--username", "Steve"});
        System.setOut(out);
        System.setErr(err);
        run = printed.toString("UTF-8");
    }

    static void assertPrinted(String... lines) {
        for (String line : lines) {
            // The appended newline makes the text end a printed line, so "MINECRAFT NAME >> Steve"
            // passes but "MINECRAFT NAME >> Ste" fails.
            assertTrue(run.contains(line + "\n"), line);
        }
    }

    /**
     * Keeps each printed line that contains word, cut down to its numbers (a leading plus
     * included) and the word right after each colon. For example, "  Dirt Sword: 2.5 Attack
     * Damage, 1.6 Attack Speed, durability 150, enchantability 8, repair [minecraft:dirt]" gives
     * "2.5 1.6 150 8 dirt"; the colon after the name adds nothing because a space follows it.
     */
    static String shown(String word) {
        return run.lines().filter(line -> line.contains(word))
                .map(line -> String.join(" ", Pattern.compile("[+\\d.]+|(?<=:)\\w+").matcher(line).results().map(MatchResult::group).toList())).toList().toString();
    }

    static List<String> ids(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals("more_armor")).map(ResourceLocation::path).toList();
    }

    static void assertResource(String path, String naming) throws IOException {
        InputStream in = MoreArmorTest.class.getResourceAsStream("/" + path);
        assertNotNull(in, path);
        assertTrue(new String(in.readAllBytes()).contains(naming), path);
    }

    /**
     * Takes pairs of slot and item path, e.g. "HEAD redstone_helmet", sets them in order, and
     * returns the effects left as "name amplifier" entries, e.g. "[night_vision 0]".
     */
    static String wear(LivingEntity entity, String slotsAndItems) {
        String[] words = slotsAndItems.split(" ");
        for (int i = 0; i < words.length; i += 2) {
            // Only air is looked up in the minecraft namespace. An unknown path gives a null item,
            // and the ItemStack constructor then fails.
            String namespace = words[i + 1].equals("air") ? "minecraft" : "more_armor";
            entity.setItemSlot(EquipmentSlot.valueOf(words[i]), new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(namespace, words[i + 1]))));
        }
        return entity.getActiveEffects().stream().map(Main::effect).toList().toString();
    }

    @Test
    void loadRegistersItemsBlocksMaterialsAndTab() {
        assertPrinted("增加物品成功");
        // Compares the item count, then the block, armor material and tab paths, joined into one
        // string so a single failure shows all of them.
        assertEquals("20[ender_alloy_ore, ender_alloy_block][redstone, ender_alloy][more_armor]", ids(BuiltInRegistries.ITEM).size()
                + "" + ids(BuiltInRegistries.BLOCK) + ids(BuiltInRegistries.ARMOR_MATERIAL) + ids(BuiltInRegistries.CREATIVE_MODE_TAB));
    }

    @Test
    void clientSetupLogsTheUserName() {
        // Steve is the name that start passes to Main with --username.
        assertPrinted("HELLO FROM CLIENT SETUP", "MINECRAFT NAME >> Steve");
    }

    @Test
    void configScreenComesFromTheModsFactory() {
        assertPrinted("ConfigurationScreen for more_armor");
    }

    @Test
    void tabListsItsTitleIconPlaceAndEntriesInOrder() {
        assertEquals("More Armor (icon more_armor:ender_alloy_ingot, after [minecraft:combat]), Dirt Sword, Hard Redstone, Redstone Sword, Super Redstone Sword, "
                + "Emerald Sword, Super Emerald Sword, Ender Alloy Ingot, Ender Alloy Ore, Ender Alloy Block, Redstone Boots, Redstone Helmet, Redstone Chestplate, "
                + "Redstone Leggings, Ender Alloy Sword, Ender Alloy Boots, Ender Alloy Helmet, Ender Alloy Chestplate, Ender Alloy Leggings, Death Sword, Health Apple",
                run.substring(run.indexOf("More Armor"), run.indexOf("\nConfig")).replaceAll("\n  ([^:\n]*).*", ", $1"));
    }

    @Test
    void eachArmorPieceGivesItsEffectUntilTakenOff() {
        // Each entry is slot, item, effect and amplifier. A new server-side player for each piece
        // stops effects carrying over from earlier pieces.
        for (String piece : ("HEAD redstone_helmet night_vision 0,CHEST redstone_chestplate health_boost 2,LEGS redstone_leggings movement_speed 0,FEET redstone_boots jump 0,"
                + "HEAD ender_alloy_helmet dig_speed 2,CHEST ender_alloy_chestplate health_boost 15,LEGS ender_alloy_leggings movement_speed 3,FEET ender_alloy_boots jump 4").split(",")) {
            String[] words = piece.split(" ");
            Player player = new Player(new Level(false));
            assertEquals("[" + words[2] + " " + words[3] + "]", wear(player, words[0] + " " + words[1]));
            assertEquals("[]", wear(player, words[0] + " air"));
        }
    }

    @Test
    void effectsFollowSwapsSlotsSidesAndEntities() {
        Player player = new Player(new Level(false));
        // Must end with one entry per effect, with the ender alloy amplifiers winning, and
        // health_boost still first after the chestplate is set again.
        assertEquals("[health_boost 15, movement_speed 3]", wear(player, "CHEST redstone_chestplate CHEST ender_alloy_chestplate "
                + "LEGS redstone_leggings LEGS ender_alloy_leggings CHEST ender_alloy_chestplate"));
        assertEquals("[health_boost 2, movement_speed 0, jump 0]", wear(player, "CHEST redstone_chestplate LEGS redstone_leggings FEET ender_alloy_boots FEET redstone_boots"));
        // A helmet in the chest slot, a client-side level and a non-player entity must each give
        // no effect.
        assertEquals("[]", wear(new Player(new Level(false)), "CHEST redstone_helmet"));
        assertEquals("[]", wear(new Player(new Level(true)), "HEAD redstone_helmet"));
        assertEquals("[]", wear(new LivingEntity(new Level(false)), "HEAD redstone_helmet"));
    }

    @Test
    void swordsShowTheirDamageSpeedAndTier() {
        assertEquals("[2.5 1.6 150 8 dirt, 7 2.5 3252 10 redstone, 9 3.5 3864 11 redstone, 6 2 2888 10 emerald, 9 3.5 3888 16 emerald, "
                + "11 5 3840 8 ender_alloy_ingot, 18 6 3840 1 ender_alloy_ingot]", shown("Sword:"));
    }

    @Test
    void armorShowsItsDefenseAndMaterial() throws IOException {
        assertEquals("[+5 redstone, +6 redstone, +14 redstone, +7 redstone, +12 ender_alloy, +14 ender_alloy, +21 ender_alloy, +17 ender_alloy]", shown("Armor,"));
        String materials = "";
        for (var material : List.of(armor.REDSTONE.value(), armor.ENDERALLOY.value())) {
            String name = material.layers().get(0).assetName().path();
            materials += name + " " + material.enchantmentValue() + " " + BuiltInRegistries.ITEM.getKey(material.repairIngredient().get().items().get(0)).path() + ", ";
            assertResource("assets/more_armor/textures/models/armor/" + name + "_layer_1.png", "PNG");
            assertResource("assets/more_armor/textures/models/armor/" + name + "_layer_2.png", "PNG");
        }
        assertEquals("redstone 18 hard_redstone, ender_alloy 16 ender_alloy_ingot, ", materials);
    }

    @Test
    void healthAppleShowsItsFoodAndEffect() {
        // Saturation 12 from nutrition 12 means a modifier of 0.5, since the stub builder stores
        // nutrition times modifier times 2.
        assertPrinted("  Health Apple: nutrition 12, saturation 12, always edible, effects [instant_health 20 at probability 1]");
    }

    @Test
    void blocksArePlacedByTheirItemsAndEveryItemHasItsModel() throws IOException {
        assertEquals("[ender_alloy_ore, ender_alloy_block]", shown("places"));
        for (String id : ids(BuiltInRegistries.ITEM)) {
            // An item that shares a block's id uses block textures. For example, ender_alloy_ore
            // needs more_armor:block/ender_alloy_ore in its item model, plus blockstate, block
            // model and loot table files.
            String texture = (ids(BuiltInRegistries.BLOCK).contains(id) ? "block/" : "item/") + id;
            assertResource("assets/more_armor/models/item/" + id + ".json", "more_armor:" + texture);
            assertResource("assets/more_armor/textures/" + texture + ".png", "PNG");
            if (texture.startsWith("block")) {
                assertResource("assets/more_armor/blockstates/" + id + ".json", "more_armor:block/" + id);
                assertResource("assets/more_armor/models/block/" + id + ".json", "more_armor:block/" + id);
                assertResource("data/more_armor/loot_table/blocks/" + id + ".json", "\"more_armor:" + id + "\"");
            }
        }
    }
}
