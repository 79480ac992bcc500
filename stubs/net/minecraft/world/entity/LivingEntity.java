// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;

public class LivingEntity {
    private final Level level;
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    private final Map<Holder<String>, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(Level level) { this.level = level; }

    public Level level() { return level; }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        ItemStack from = slots.getOrDefault(slot, ItemStack.EMPTY);
        slots.put(slot, stack);
        // Posts on every call, even for an unchanged stack; the game posts only from its tick, and
        // only for changed stacks.
        NeoForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, from, stack));
    }

    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }

    public void removeEffect(Holder<String> effect) { effects.remove(effect); }

    public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
}
