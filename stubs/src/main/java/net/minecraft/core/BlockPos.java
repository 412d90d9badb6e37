// Stand-in for Minecraft's BlockPos (with the 1.18 double constructor, which floors).
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }

    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
}
