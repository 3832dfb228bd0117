// Stand-in of the game.
package net.minecraft.world.level.material;

public record Material(String name) {
    public static final Material f_164531_ = new Material("amethyst"), f_76278_ = new Material("stone");
}
