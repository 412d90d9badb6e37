// Stand-in for Minecraft's Style: a colour and italics.
package net.minecraft.network.chat;

import net.minecraft.*;

public record Style(ChatFormatting color, Boolean italic) {
    public static final Style f_131099_ = new Style(null, null);
    public Style m_131140_(ChatFormatting color) { return new Style(color, italic); }
    public Style m_131155_(Boolean italic) { return new Style(color, italic); }
}
