// Stand-in for Minecraft's PoseStack: no geometry is drawn, so it holds no transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
