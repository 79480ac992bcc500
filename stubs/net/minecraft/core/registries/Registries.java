// Stand-in for Minecraft 1.21.1: each name is its built-in registry.
package net.minecraft.core.registries;

public class Registries extends BuiltInRegistries {}
