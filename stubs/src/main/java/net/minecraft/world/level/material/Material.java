// Stand-in for Minecraft's Material (1.18).
package net.minecraft.world.level.material;

/**
 * Bare tokens, with no colour, solidity or flags.
 */
public class Material {
    public static final Material f_76296_ = new Material();
    public static final Material f_76278_ = new Material();
    public static final Material f_76320_ = new Material();
    public static final Material f_76274_ = new Material();
    public static final Material f_76300_ = new Material();
}
