// Stand-in for Minecraft 1.21.1: an effect, like a sound or a tag, is only its name.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    public static final Holder<String> MOVEMENT_SPEED = Holder.direct("movement_speed");
    public static final Holder<String> DIG_SPEED = Holder.direct("dig_speed");
    public static final Holder<String> HEAL = Holder.direct("instant_health");
    public static final Holder<String> JUMP = Holder.direct("jump");
    public static final Holder<String> NIGHT_VISION = Holder.direct("night_vision");
    public static final Holder<String> HEALTH_BOOST = Holder.direct("health_boost");
}
