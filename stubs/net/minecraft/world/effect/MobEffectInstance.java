// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/**
 * The effect is a named string holder here, not a MobEffect holder.
 */
public record MobEffectInstance(Holder<String> effect, int duration, int amplifier, boolean ambient, boolean visible) {
    public MobEffectInstance(Holder<String> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
}
