// Stand-in of the game.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

public class FlowerPotBlock extends Block {
    public final Supplier<FlowerPotBlock> emptyPot;
    public final Supplier<? extends Block> content;

    /**
     * Unlike Forge, makes no map of full pots when emptyPot is null.
     */
    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> content, Properties properties) { super(properties); this.emptyPot = emptyPot; this.content = content; }
}
