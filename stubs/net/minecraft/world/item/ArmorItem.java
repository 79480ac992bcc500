// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
    public final Holder<ArmorMaterial> material;
    private final Type type;

    public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    /**
     * Neither getType nor getMaterial exists here.
     */
    public int getDefense() { return material.value().defense().get(type); }

    /**
     * Lacks Minecraft's BODY type.
     */
    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
