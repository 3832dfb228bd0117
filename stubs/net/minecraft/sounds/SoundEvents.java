// Stand-in of the game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only one sound, where the game's class holds every vanilla sound.
 */
public class SoundEvents {
    public static final SoundEvent f_11673_ = new SoundEvent(new ResourceLocation("minecraft", "item.armor.equip_diamond"));
}
