/*
 * Mod entry point: the constructor attaches the block and item deferred registers to the mod event
 * bus, so their queued entries are created when the registries fill. Four static creative tabs are
 * also declared here. Each tab overrides one method to return a stack built from a registered item
 * through get(), so that stack can only be built after item registration has run.
 */
package com.selvazo.theforgemod;

import com.selvazo.theforgemod.init.BlockInit;
import com.selvazo.theforgemod.init.ItemInit;
import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(Theforgemod.MODID)
public class Theforgemod
{
    public static final String MODID = "theforgemod";
    private static final Logger LOGGER = LogUtils.getLogger();


    public Theforgemod() 
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Reading BlockInit.BLOCKS first runs BlockInit's static fields, which also queue a
        // BlockItem per block into ItemInit.ITEMS, so ITEMS must be attached too or those items
        // are lost.
        BlockInit.BLOCKS.register(modEventBus);
        //Item

        ItemInit.ITEMS.register(modEventBus);
    }



    // Custom Creative Tab for minerals
    public static final CreativeModeTab MINERALS = new CreativeModeTab("minerals") {
        @Override
        public @NotNull ItemStack m_6976_()
        {
            // The item is looked up on each call rather than stored, since ruby_gem holds no value
            // while this static field is being initialised.
            return ItemInit.ruby_gem.get().m_7968_();
        }
    };

    //Custom Creative Tab for food
    public static final CreativeModeTab FOOD =new CreativeModeTab("food"){
        @Override 
        public @NotNull ItemStack m_6976_()
        {
            return ItemInit.ruby_apple.get().m_7968_();
        }
    };

    //Custom Creative Tab for tools
    public static final CreativeModeTab TOOLS =new CreativeModeTab("tools"){
        @Override 
        public @NotNull ItemStack m_6976_()
        {
            return ItemInit.ruby_pickaxe.get().m_7968_();
        }
    };

    //Custom Creative Tab for Gear(Armour)
    public static final CreativeModeTab GEAR =new CreativeModeTab("gear"){
        @Override 
        public ItemStack m_6976_()
        {
            return ItemInit.ruby_chestplate.get().m_7968_();
        }
    };




    

}
