// Stand-in for Changed's Color3: an RGB colour, each part 0 to 1.
package net.ltxprogrammer.changed.util;

public record Color3(float red, float green, float blue) {
    public static final Color3 WHITE = fromInt(0xFFFFFF);
    public static final Color3 BLACK = fromInt(0);

    public static Color3 fromInt(int rgb) {
        return new Color3((rgb >> 16 & 255) / 255F, (rgb >> 8 & 255) / 255F, (rgb & 255) / 255F);
    }

    public static Color3 parseHex(String hex) {
        return fromInt(Integer.parseInt(hex.replace("#", ""), 16));
    }
}
