/*
 * Gives players potion effects while they wear certain redstone or ender alloy armor pieces, by
 * listening for equipment slot changes. For the chest, head, legs and feet slots it compares the
 * item that left the slot with the one that entered it. When a matching piece goes on it adds an
 * endless hidden effect, and when the piece comes off it removes that effect. Effects are changed
 * only on the server. Chestplates give health boost, leggings speed, boots jump boost, and the two
 * helmets give night vision or haste.
 */
package com.sellatec.mahai;

import com.sellatec.mahai.item.moditem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;

/*记录，这个类比较特殊，是用来给盔甲添加药水效果的*/

@EventBusSubscriber(modid = "more_armor")
public class modEvent {
    /*监听装备变化事件，只处理玩家*/
    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event)
    {
        // Other living entities fire this event too, but they are ignored.
        if (event.getEntity() instanceof Player player)
        {
            EquipmentSlot slot = event.getSlot(); //记录发生事件的槽
            ItemStack from = event.getFrom(); //记录之前的槽位的盔甲
            ItemStack to = event.getTo(); //记录现在的槽位的盔甲

            // Registered items are single instances, so the checks below compare items by identity
            // with ==.
            Item rdChestplate = moditem.REDSTONE_CHESTPLATE.get();
            Item rdHelmet = moditem.REDSTONE_HELMET.get();
            Item rdLeggings = moditem.REDSTONE_LEGGINGS.get();
            Item rdBoots = moditem.REDSTONE_BOOTS.get();
            Item edChestplate = moditem.ENDERALLOY_CHESTPLATE.get();
            Item edHelmet = moditem.ENDERALLOY_HELMET.get();
            Item edLeggings = moditem.ENDERALLOY_LEGGINGS.get();
            Item edBoots = moditem.ENDERALLOY_BOOTS.get();

            // In each slot the redstone checks run before the ender alloy checks, and that order
            // makes upgrades work. Swapping redstone for ender alloy: the redstone removal clears
            // health boost first, then the ender alloy add applies amplifier 15.
            if (slot == EquipmentSlot.CHEST)
            {
                //红石盔甲胸甲
                if (to.getItem() == rdChestplate && from.getItem() != rdChestplate)
                {
                    // The return ends the whole handler, not just this branch; on the client every
                    // later branch would return anyway.
                    if (player.level().isClientSide) return; //只在服务端执行
                    //MobEffectInstance（药水效果，持续时间（单位tick），作用等级（等级比实际等级高一个也就是1就是二阶），ambient，visible）
                    player.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, Integer.MAX_VALUE, 2, false, false));
                }
                if (from.getItem() == rdChestplate && to.getItem() != rdChestplate)
                {
                    if (player.level().isClientSide) return;
                    // removeEffect drops the whole effect, including one that came from a potion
                    // or another source.
                    player.removeEffect(MobEffects.HEALTH_BOOST);
                }
                //末影合金胸甲
                if (to.getItem() == edChestplate && from.getItem() != edChestplate)
                {
                    if (player.level().isClientSide) return;
                    // Amplifier 15 is level 16, and health boost adds 4 health per level. That
                    // gives 64 extra health, against 12 for the redstone chestplate's amplifier 2.
                    player.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, Integer.MAX_VALUE, 15, false, false));
                }
                if (from.getItem() == edChestplate && to.getItem() != edChestplate)
                {
                    if (player.level().isClientSide) return;
                    player.removeEffect(MobEffects.HEALTH_BOOST);
                    // Swapping ender alloy for redstone: the earlier redstone add at amplifier 2
                    // does not replace the active amplifier 15 effect. The removal above then
                    // clears health boost entirely, so the redstone effect has to be added again
                    // here.
                    if (to.getItem() == rdChestplate) player.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, Integer.MAX_VALUE, 2, false, false));
                }
            }

            if (slot == EquipmentSlot.HEAD)
            {
                //红石盔甲头盔
                if (to.getItem() == rdHelmet && from.getItem() != rdHelmet)
                {
                    if (player.level().isClientSide) return;
                    player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, Integer.MAX_VALUE, 0, false, false));
                }
                if (from.getItem() == rdHelmet && to.getItem() != rdHelmet)
                {
                    if (player.level().isClientSide) return;
                    player.removeEffect(MobEffects.NIGHT_VISION);
                }
                //末影合金头盔
                if (to.getItem() == edHelmet && from.getItem() != edHelmet)
                {
                    if (player.level().isClientSide) return;
                    player.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, Integer.MAX_VALUE, 2, false, false));
                }
                // The two helmets grant different effects, night vision and haste, so unlike the
                // other slots no re-add is needed after a removal.
                if (from.getItem() == edHelmet && to.getItem() != edHelmet)
                {
                    if (player.level().isClientSide) return;
                    player.removeEffect(MobEffects.DIG_SPEED);
                }
            }

            if (slot == EquipmentSlot.LEGS)
            {
                //红石护腿
                if (to.getItem() == rdLeggings && from.getItem() != rdLeggings)
                {
                    if (player.level().isClientSide) return;
                    player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, Integer.MAX_VALUE, 0, false, false));
                }
                if (from.getItem() == rdLeggings && to.getItem() != rdLeggings)
                {
                    if (player.level().isClientSide) return;
                    player.removeEffect(MobEffects.MOVEMENT_SPEED);
                }
                //末影合金护腿
                if (to.getItem() == edLeggings && from.getItem() != edLeggings)
                {
                    if (player.level().isClientSide) return;
                    player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, Integer.MAX_VALUE, 3, false, false));
                }
                if (from.getItem() == edLeggings && to.getItem() != edLeggings)
                {
                    if (player.level().isClientSide) return;
                    player.removeEffect(MobEffects.MOVEMENT_SPEED);
                    // Same re-add as for the chestplate, so an ender-to-redstone swap keeps Speed
                    // I.
                    if (to.getItem() == rdLeggings) player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, Integer.MAX_VALUE, 0, false, false));
                }
            }

            if (slot == EquipmentSlot.FEET)
            {
                //红石靴子
                if (to.getItem() == rdBoots && from.getItem() != rdBoots)
                {
                    if (player.level().isClientSide) return;
                    player.addEffect(new MobEffectInstance(MobEffects.JUMP, Integer.MAX_VALUE, 0, false, false));
                }
                if (from.getItem() == rdBoots && to.getItem() != rdBoots)
                {
                    if (player.level().isClientSide) return;
                    player.removeEffect(MobEffects.JUMP);
                }
                //末影合金靴子
                if (to.getItem() == edBoots && from.getItem() != edBoots)
                {
                    if (player.level().isClientSide) return;
                    // Amplifier 4 is jump boost level V, against amplifier 0 for redstone boots.
                    player.addEffect(new MobEffectInstance(MobEffects.JUMP, Integer.MAX_VALUE, 4, false, false));
                }
                if (from.getItem() == edBoots && to.getItem() != edBoots)
                {
                    if (player.level().isClientSide) return;
                    player.removeEffect(MobEffects.JUMP);
                    // Re-adds the redstone jump boost that the removal above cleared when ender
                    // alloy boots are swapped for redstone ones.
                    if (to.getItem() == rdBoots) player.addEffect(new MobEffectInstance(MobEffects.JUMP, Integer.MAX_VALUE, 0, false, false));
                }
            }
        }
    }
}
