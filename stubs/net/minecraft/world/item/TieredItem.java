// Stand-in of the game.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public final Tier tier;
    public final float attackDamageModifier, attackSpeedModifier;

    /**
     * The game sets durability from the tier's uses and adds its damage bonus; this stub stores
     * arguments unchanged.
     */
    public TieredItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(properties);
        this.tier = tier;
        this.attackDamageModifier = attackDamageModifier;
        this.attackSpeedModifier = attackSpeedModifier;
    }
}
