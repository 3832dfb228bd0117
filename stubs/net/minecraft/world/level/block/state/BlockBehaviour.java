// Stand-in of the game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public record Properties(Material material, float destroyTime, float explosionResistance, boolean requiresCorrectToolForDrops) {
        public static Properties m_60939_(Material material) { return new Properties(material, 0, 0, false); }

        public static Properties m_60926_(BlockBehaviour block) { return block.properties; }

        /**
         * The game raises a negative explosion resistance to zero; this stub keeps it.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) { return new Properties(material, destroyTime, explosionResistance, requiresCorrectToolForDrops); }

        public Properties m_60999_() { return new Properties(material, destroyTime, explosionResistance, true); }
    }
}
