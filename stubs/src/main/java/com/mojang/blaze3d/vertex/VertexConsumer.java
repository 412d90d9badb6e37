// Stand-in for Minecraft's VertexConsumer: takes the colour a model draws in.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    void color(float r, float g, float b, float a);
}
