/*
 * Declares the mod's blocks on a deferred register and, through two helper overloads, queues a
 * matching BlockItem under the same name on ItemInit.ITEMS for every block except the pot. One
 * overload gives that item a fixed fuel burn time. The flower pot is registered straight on BLOCKS
 * and gets no item. A nested class builds the block tag that the ruby tool tier refers to.
 */
package com.selvazo.theforgemod.init;

import com.selvazo.theforgemod.Theforgemod;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS , Theforgemod.MODID);
    public static final RegistryObject<Block> ruby_block = register("ruby_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60913_(0.1F,18F).m_60999_()), new Item.Properties().m_41491_(Theforgemod.MINERALS));
    public static final RegistryObject<Block> ruby_ore_block = register("ruby_ore_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(0.5F, 28).m_60999_()), new Item.Properties().m_41491_(Theforgemod.MINERALS));
    /**
     * Uses the burn-time overload, so its item reports 2000 as its fuel time.
     */
    public static final RegistryObject<Block> charred_ruby_block = register("charred_ruby_block",() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60913_(0.1F,7.0F)),new Item.Properties().m_41491_(Theforgemod.MINERALS), 2000);

    //the ruby rose

    public static final RegistryObject<FlowerBlock> ruby_rose = register("ruby_rose", ()-> new FlowerBlock(MobEffects.f_19607_ ,300 , BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)) , new Item.Properties().m_41491_(Theforgemod.MINERALS));

    /**
     * No item is queued here. The pot receives ruby_rose as a RegistryObject, which acts as a
     * supplier and can be passed in before the flower block exists.
     */
    public static final RegistryObject<FlowerPotBlock> ruby_rose_pot = BLOCKS.register("ruby_rose_pot" , () -> new FlowerPotBlock(()-> (FlowerPotBlock) Blocks.f_50276_ , ruby_rose , BlockBehaviour.Properties.m_60926_(Blocks.f_50276_)));











    /**
     * Block and item share one name, so the same id appears in both registries. The item supplier
     * calls registered.get() only when items are built, which happens after blocks are registered.
     */
    private static <T extends Block> RegistryObject<T> register(String name , Supplier<T> block , Item.Properties props){
        RegistryObject<T> registered = BlockInit.BLOCKS.register(name , block);
        ItemInit.ITEMS.register(name, () -> new BlockItem(registered.get() , props));
        return registered;
    }

    private static <T extends Block> RegistryObject<T> register(String name , Supplier<T> block , Item.Properties props , int burn_time){
        RegistryObject<T> registered = BlockInit.BLOCKS.register(name , block);
        // Anonymous BlockItem that reports burn_time for any stack and any recipe type, including
        // a null one.
        ItemInit.ITEMS.register(name, () -> new BlockItem(registered.get() , props){
            @Override
            public int getBurnTime(ItemStack itemStack , @Nullable RecipeType<?> recipeType){
                return burn_time;
            }
        });
        return registered;
    }

    public static class Tags{
        /**
         * Resolves to theforgemod:mineable/needs_ruby_tool; ItemInit.Tiers.ruby uses it as its
         * tier tag.
         */
        public static final TagKey<Block> NEEDS_RUBY_TOOL = create("mineable/needs_ruby_tool");

        //Create
        private static TagKey<Block> create(String location){
            return BlockTags.create(new ResourceLocation(Theforgemod.MODID , location));
        }
    }
}
