// Stand-in of the game.
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.crafting.RecipeType;

public class Item {
    /**
     * Keeps the whole Properties object, while the game copies its values into fields of Item.
     */
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public ItemStack m_7968_() { return new ItemStack(this); }

    // Forge's fuel hook: -1 is no burn time of its own.
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) { return -1; }

    public static class Properties {
        public CreativeModeTab tab;
        public FoodProperties food;

        public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }

        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
