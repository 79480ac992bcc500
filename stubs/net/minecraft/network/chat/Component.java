// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key) {
    /**
     * One shared map replaces the game's language lookup.
     */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component translatable(String key) { return new Component(key); }

    public String getString() { return LANGUAGE.getOrDefault(key, key); }
}
