// Stand-in of the game's launcher: loads each mod in META-INF/mods.toml as Forge does, then prints what a player is shown.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import io.github.classgraph.*;
import java.util.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
    // Constructs each mod in its loading context, then posts the block and then the item register event.
    public static Map<String, Object> load() throws Exception {
        Map<String, Object> mods = new LinkedHashMap<>();
        List<IEventBus> buses = new ArrayList<>();
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (Resource toml : scan.getResourcesWithPath("META-INF/mods.toml")) {
                for (Config entry : new TomlParser().parse(toml.getURL()).<List<Config>>get("mods")) {
                    String modId = entry.get("modId");
                    var main = scan.getClassesWithAnnotation(Mod.class).filter(c -> modId.equals(c.getAnnotationInfo(Mod.class).getParameterValues().getValue("value")));
                    if (main.isEmpty()) throw new IllegalStateException("No @Mod class for modId " + modId);
                    FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
                    mods.put(modId, main.get(0).loadClass().getConstructor().newInstance());
                    buses.add(FMLJavaModLoadingContext.get().getModEventBus());
                }
            }
        }
        // Only the block and item register events are posted, blocks first as in the game.
        buses.forEach(bus -> bus.post(ForgeRegistries.BLOCKS));
        buses.forEach(bus -> bus.post(ForgeRegistries.ITEMS));
        return mods;
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> mods = load();
        mods.forEach((modId, mod) -> System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")"));
        ForgeRegistries.BLOCKS.forEach((id, block) -> {
            if (!mods.containsKey(id.namespace())) return;
            String line = "Block " + id + ": " + block.properties;
            if (block instanceof FlowerBlock flower) line += ", effect " + flower.effect.name() + " for " + flower.effectDuration;
            if (block instanceof FlowerPotBlock pot) line += ", holds " + id(pot.content.get()) + ", empty pot " + id(pot.emptyPot.get());
            System.out.println(line);
        });
        for (CreativeModeTab tab : CreativeModeTab.TABS) {
            System.out.println("Tab " + tab.label + ", icon " + id(tab.m_6976_().item()));
            ForgeRegistries.ITEMS.forEach((id, item) -> { if (item.properties.tab == tab) System.out.println("  " + id + describe(item)); });
        }
    }

    private static String describe(Item item) {
        int burnTime = item.getBurnTime(item.m_7968_(), RecipeType.SMELTING);
        String line = burnTime == -1 ? "" : ", burn time " + burnTime;
        FoodProperties food = item.properties.food;
        if (food != null) {
            line += ", nutrition " + food.nutrition() + ", saturation " + food.saturationModifier();
            for (var e : food.effects()) line += ", " + e.effect().get() + " at probability " + e.probability();
        }
        if (item instanceof TieredItem tool && tool.tier instanceof ForgeTier t)
            line += ", tier level " + t.level() + ", uses " + t.uses() + ", speed " + t.speed() + ", damage bonus " + t.attackDamageBonus() + ", enchantment "
                    + t.enchantmentValue() + ", tag " + t.tag().location() + ", repair " + ids(t.repairIngredient().get().items()) + "; damage " + tool.attackDamageModifier + ", speed " + tool.attackSpeedModifier;
        if (item instanceof ArmorItem armour) {
            ArmorMaterial m = armour.material;
            line += ", " + armour.slot + " of " + m.m_6082_() + ": durability " + m.m_7366_(armour.slot) + ", defence " + m.m_7365_(armour.slot) + ", enchantment " + m.m_6646_()
                    + ", sound " + m.m_7344_().location() + ", toughness " + m.m_6651_() + ", knockback resistance " + m.m_6649_() + ", repair " + ids(m.m_6230_().items());
        }
        return line;
    }

    private static List<String> ids(List<Item> items) { return items.stream().map(Launcher::id).toList(); }

    private static String id(Object entry) {
        for (Map<?, ?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS))
            for (var e : registry.entrySet()) if (e.getValue() == entry) return e.getKey().toString();
        return "?";
    }
}
