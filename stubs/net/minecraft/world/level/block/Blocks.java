// Stand-in of the game: the game blocks the mod uses, in the block registry.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * The game's poppy is a flower block, non-colliding and instantly broken.
     */
    public static final Block f_50112_ = register("poppy", new Block(Properties.m_60939_(new Material("plant"))));
    public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(null, () -> null, Properties.m_60939_(new Material("decoration"))));

    private static Block register(String name, Block block) { ForgeRegistries.BLOCKS.put(new ResourceLocation("minecraft", name), block); return block; }
}
