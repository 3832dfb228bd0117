/*
 * Declares the mod's items on a deferred register: a gem, a food, ruby tools, a fuel item and four
 * armour pieces, each given Properties built with one of the Theforgemod tabs. Tool, food and
 * armour suppliers read shared tier, food and material constants from nested classes, which
 * initialise on first use. Several of those constants reach ruby_gem only through suppliers, so
 * the gem is resolved only when it is actually requested.
 */
package com.selvazo.theforgemod.init;

import com.selvazo.theforgemod.Theforgemod;
import com.selvazo.theforgemod.base.RubyArmourMaterial;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Theforgemod.MODID);
    public static final RegistryObject <Item> ruby_gem = ITEMS.register("ruby_gem", () -> new Item(new Item.Properties().m_41491_(Theforgemod.MINERALS)));
    public static final RegistryObject <Item> ruby_apple = ITEMS.register("ruby_apple" , ()-> new Item(new Item.Properties().m_41491_(Theforgemod.FOOD).m_41489_(Foods.ruby_food)));
    /**
     * Each tool calls TOOLS() and gets its own Properties instance rather than sharing one object
     * between items.
     */
    public static final RegistryObject<PickaxeItem> ruby_pickaxe = ITEMS.register("ruby_pickaxe",()-> new PickaxeItem(Tiers.ruby ,3 , 25.0F , TOOLS()));  
    public static final RegistryObject<AxeItem> ruby_axe = ITEMS.register("ruby_axe" , ()-> new AxeItem(Tiers.ruby , 20.0F , 25.0F , TOOLS()));
    public static final RegistryObject<HoeItem> ruby_hoe = ITEMS.register("ruby_hoe" , ()-> new HoeItem(Tiers.ruby , 1 , 3.0F , TOOLS())); //3.0F is the attack speed modifier
    public static final RegistryObject<SwordItem> ruby_sword = ITEMS.register("ruby_sword" , ()-> new SwordItem(Tiers.ruby , 17 , 3.0F , TOOLS())); //17 known as the attack damage
    public static final RegistryObject<ShovelItem> ruby_shovel = ITEMS.register("ruby_shovel" , ()-> new ShovelItem(Tiers.ruby , 16.0F, 16.0F , TOOLS()));
    /**
     * Anonymous Item subclass that reports 500 as its burn time for every stack and recipe type, a
     * quarter of the charred ruby block's 2000.
     */
    public static final RegistryObject<Item> charred_ruby = ITEMS.register("charred_ruby", () -> new Item(new Item.Properties().m_41491_(Theforgemod.MINERALS)){
        @Override
        public int getBurnTime(ItemStack itemStack , @Nullable RecipeType<?> recipeType){
            return 500;
        }
      });

    //ARMOUR

    public static final RegistryObject<ArmorItem> ruby_chestplate = ITEMS.register("ruby_chestplate" , ()-> new ArmorItem(ArmourTiers.ruby_material, EquipmentSlot.CHEST, Armour()));
    public static final RegistryObject<ArmorItem> ruby_helmet = ITEMS.register("ruby_helmet" , ()-> new ArmorItem(ArmourTiers.ruby_material, EquipmentSlot.HEAD, Armour()));
    public static final RegistryObject<ArmorItem> ruby_leggings = ITEMS.register("ruby_leggings" , ()-> new ArmorItem(ArmourTiers.ruby_material, EquipmentSlot.LEGS, Armour()));
    public static final RegistryObject<ArmorItem> ruby_boots = ITEMS.register("ruby_boots" , ()-> new ArmorItem(ArmourTiers.ruby_material, EquipmentSlot.FEET, Armour()));

    //Creative Tabs
    private static Item.Properties TOOLS(){
        return new Item.Properties().m_41491_(Theforgemod.TOOLS);
    }

    private static Item.Properties Armour(){
        return new Item.Properties().m_41491_(Theforgemod.GEAR);
    }



    public static class Tiers
    {
        /**
         * Blocks tagged needs_ruby_tool are tied to this tier. The repair ingredient is wrapped in
         * a supplier so that ruby_gem.get() runs only when the ingredient is requested.
         */
        public static final Tier ruby = new ForgeTier(4, 1, 1.5F , 5.0F , 500 , BlockInit.Tags.NEEDS_RUBY_TOOL , ()-> Ingredient.m_43929_(ruby_gem.get()));
    }

    public static class Foods{
        /**
         * The effect is given as a supplier, so a fresh instance lasting 2400 is made each time. A
         * probability of 1.0 means it is applied every time the food is eaten.
         */
        public static final FoodProperties ruby_food = new FoodProperties.Builder().m_38760_(10).m_38758_(1.0F).effect(()-> new MobEffectInstance(MobEffects.f_19607_, 2400),1.0F).m_38767_();
    }

    public static class ArmourTiers{
        /**
         * With base durability 1 the per-slot durability is 3, 2, 1 and 3. The all-zero protection
         * array makes every slot's protection 0. The remaining arguments set enchantability 300,
         * toughness 0 and knockback resistance 5.0, and the repair item comes from ruby_gem only
         * when requested.
         */
        public static final ArmorMaterial ruby_material = new RubyArmourMaterial("ruby_material" , 1 , new int[]{0 , 0 , 0 , 0} , 300 , SoundEvents.f_11673_ , 0F , 5.0F , () -> Ingredient.m_43929_(ruby_gem.get()));


    }

    

    

}
