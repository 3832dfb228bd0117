/*
 * Armour material record whose overrides hand back the stored components. It scales durability by
 * a fixed per-slot factor and prefixes the name with the mod id.
 */
package com.selvazo.theforgemod.base;

import com.selvazo.theforgemod.Theforgemod;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public record RubyArmourMaterial (String name , int durability , int[] protection , int enchantablity , SoundEvent equipSound , float toughness , float knockBackResistance , Supplier<Ingredient> repairMaterial) implements ArmorMaterial {

    /**
     * Per-slot durability factors, indexed by the slot's index value; with four entries, that
     * index must stay within 0 to 3.
     */
    private static final int[] DURABILITY_PER_SLOT=new int[]{3, 2 , 1 , 3}; 


    @Override
    public int m_7366_(EquipmentSlot pSlot) {
        // Factor times the base durability: with durability 10, index 0 gives 3 * 10 = 30 and
        // index 2 gives 1 * 10 = 10.
        return DURABILITY_PER_SLOT[pSlot.m_20749_()]*this.durability;
    }

    @Override
    public int m_7365_(EquipmentSlot pSlot) {
        // Uses the same slot index as the durability lookup, so the protection array passed in
        // must have at least four entries.
        return this.protection[pSlot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return this.enchantablity;
    }

    @NotNull
    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @NotNull
    @Override
    public Ingredient m_6230_() {
        // Resolved on every call through the supplier, so the repair item may be registered after
        // this record is built.
        return this.repairMaterial.get();
    }

    @NotNull
    @Override
    public String m_6082_() {
        // For the name ruby_material this yields theforgemod:ruby_material.
        return Theforgemod.MODID + ":" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockBackResistance;
    }
}
