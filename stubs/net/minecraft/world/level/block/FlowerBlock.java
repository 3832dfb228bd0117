// Stand-in of the game.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends Block {
    public final MobEffect effect;
    public final int effectDuration;

    /**
     * The game multiplies a non-instant effect's duration by 20; this stub stores it as given.
     */
    public FlowerBlock(MobEffect effect, int effectDuration, Properties properties) { super(properties); this.effect = effect; this.effectDuration = effectDuration; }
}
