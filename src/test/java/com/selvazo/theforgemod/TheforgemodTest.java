/*
 * Loads every mod once through the launcher and checks what the mod put in the shared static
 * registries and tab list: block and item ids, tabs and icons, block properties, burn times, food,
 * the tool tier and the armour material. item() and names() read the item registry and a
 * registry's mod ids. All tests share the state filled in load(), and most checks compare ordered
 * lists, so they depend on the order in which the mod creates its entries.
 */
package com.selvazo.theforgemod;

import static com.selvazo.theforgemod.init.BlockInit.*;
import static com.selvazo.theforgemod.init.ItemInit.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class TheforgemodTest {
    static Map<String, Object> mods;

    @BeforeAll
    static void load() throws Exception { mods = Launcher.load(); }

    /**
     * Gives null when the mod has no item of that name; the flower pot check relies on this.
     */
    static Item item(String name) { return ForgeRegistries.ITEMS.get(new ResourceLocation("theforgemod", name)); }

    static List<String> names(Map<ResourceLocation, ?> registry) {
        // The registries are insertion-ordered, so ids come out in creation order, without game
        // entries such as the poppy.
        return registry.keySet().stream().filter(id -> id.namespace().equals("theforgemod")).map(ResourceLocation::path).toList();
    }

    @Test
    void loadsTheModAndRegistersItsBlocksAndItems() {
        assertInstanceOf(Theforgemod.class, mods.get("theforgemod"));
        assertEquals(List.of("ruby_block", "ruby_ore_block", "charred_ruby_block", "ruby_rose", "ruby_rose_pot"), names(ForgeRegistries.BLOCKS));
        // Sixteen matches the tab groups below: six minerals, one food, five tools, four gear.
        assertEquals(16, names(ForgeRegistries.ITEMS).size());
        assertEquals(List.of(ruby_block.get(), ruby_ore_block.get(), charred_ruby_block.get(), ruby_rose.get()),
                Stream.of("ruby_block", "ruby_ore_block", "charred_ruby_block", "ruby_rose").map(name -> ((BlockItem) item(name)).block).toList());
        assertNull(item("ruby_rose_pot"));
    }

    @Test
    void putsEachItemInItsCreativeTab() {
        // Each tab constructor appends itself to TABS, so this is the order the mod creates its
        // tabs.
        assertEquals(List.of("minerals", "food", "tools", "gear"), CreativeModeTab.TABS.stream().map(tab -> tab.label).toList());
        assertEquals(List.of(ruby_gem.get(), ruby_apple.get(), ruby_pickaxe.get(), ruby_chestplate.get()), CreativeModeTab.TABS.stream().map(tab -> tab.m_6976_().item()).toList());
        // A null tab here throws NullPointerException; groupingBy keeps registration order inside
        // each list, while the map comparison ignores key order.
        assertEquals(Map.of("minerals", List.of("ruby_gem", "charred_ruby", "ruby_block", "ruby_ore_block", "charred_ruby_block", "ruby_rose"), "food", List.of("ruby_apple"),
                        "tools", List.of("ruby_pickaxe", "ruby_axe", "ruby_hoe", "ruby_sword", "ruby_shovel"), "gear", List.of("ruby_chestplate", "ruby_helmet", "ruby_leggings", "ruby_boots")),
                names(ForgeRegistries.ITEMS).stream().collect(Collectors.groupingBy(name -> item(name).properties.tab.label)));
    }

    @Test
    void givesBlocksTheirProperties() {
        // Records compare by material, destroy time, explosion resistance and whether drops need
        // the right tool; the ruby block, for example, needs 0.1, 18 and true.
        assertEquals(List.of(new Properties(Material.f_164531_, 0.1F, 18F, true), new Properties(Material.f_76278_, 0.5F, 28F, true), new Properties(Material.f_164531_, 0.1F, 7F, false)),
                List.of(ruby_block.get().properties, ruby_ore_block.get().properties, charred_ruby_block.get().properties));
        assertEquals(List.of(MobEffects.f_19607_, 300, Blocks.f_50112_.properties), List.of(ruby_rose.get().effect, ruby_rose.get().effectDuration, ruby_rose.get().properties));
        assertSame(ruby_rose.get(), ruby_rose_pot.get().content.get());
        assertSame(Blocks.f_50276_, ruby_rose_pot.get().emptyPot.get());
    }

    @Test
    void burnsFuelWhateverTheRecipeType() {
        // Arrays.asList takes the null that List.of rejects; the stack passed is null too, so burn
        // time must depend on neither argument.
        for (RecipeType<?> type : Arrays.asList(RecipeType.SMELTING, null))
            assertEquals(List.of(500, 2000, -1, -1), Stream.of("charred_ruby", "charred_ruby_block", "ruby_gem", "ruby_block").map(name -> item(name).getBurnTime(null, type)).toList());
    }

    @Test
    void givesTheRubyAppleFood() {
        var food = ruby_apple.get().properties.food;
        // MobEffectInstance is a record, so the effect compares by its effect and its 2400
        // duration.
        assertEquals(List.of(10, 1.0F, 1, new MobEffectInstance(MobEffects.f_19607_, 2400), 1.0F),
                List.of(food.nutrition(), food.saturationModifier(), food.effects().size(), food.effects().get(0).effect().get(), food.effects().get(0).probability()));
    }

    @Test
    void makesToolsOnTheRubyTier() {
        // Throws ClassCastException if the mod's tier is not a ForgeTier.
        ForgeTier tier = (ForgeTier) Tiers.ruby;
        assertEquals(List.of(4, 1, 1.5F, 5.0F, 500, "theforgemod:mineable/needs_ruby_tool", List.of(ruby_gem.get())),
                List.of(tier.level(), tier.uses(), tier.speed(), tier.attackDamageBonus(), tier.enchantmentValue(), tier.tag().location().toString(), tier.repairIngredient().get().items()));
        List<TieredItem> tools = List.of(ruby_pickaxe.get(), ruby_axe.get(), ruby_hoe.get(), ruby_sword.get(), ruby_shovel.get());
        tools.forEach(tool -> assertSame(tier, tool.tier));
        // Flattened as damage then speed per tool: pickaxe 3 and 25, axe 20 and 25, hoe 1 and 3,
        // sword 17 and 3, shovel 16 and 16.
        assertEquals(List.of(3F, 25F, 20F, 25F, 1F, 3F, 17F, 3F, 16F, 16F), tools.stream().flatMap(tool -> Stream.of(tool.attackDamageModifier, tool.attackSpeedModifier)).toList());
    }

    @Test
    void makesArmourOfTheRubyMaterial() {
        ArmorMaterial material = ArmourTiers.ruby_material;
        List<ArmorItem> pieces = List.of(ruby_boots.get(), ruby_leggings.get(), ruby_chestplate.get(), ruby_helmet.get());
        pieces.forEach(piece -> assertSame(material, piece.material));
        assertEquals(List.of(FEET, LEGS, CHEST, HEAD), pieces.stream().map(piece -> piece.slot).toList());
        // Durability per slot comes first, boots 3, leggings 2, chestplate 1, helmet 3, then
        // defence, 0 for each.
        assertEquals(List.of(3, 2, 1, 3, 0, 0, 0, 0), Stream.concat(pieces.stream().map(piece -> material.m_7366_(piece.slot)), pieces.stream().map(piece -> material.m_7365_(piece.slot))).toList());
        // In order: enchantment, toughness, knockback resistance, equip sound, repair items and
        // name.
        assertEquals(List.of(300, 0F, 5.0F, SoundEvents.f_11673_, List.of(ruby_gem.get()), "theforgemod:ruby_material"),
                List.of(material.m_6646_(), material.m_6651_(), material.m_6649_(), material.m_7344_(), material.m_6230_().items(), material.m_6082_()));
    }
}
