// Stand-in for Minecraft's MutableComponent; a translated key reads its text from the loaded en_us.json files.
package net.minecraft.network.chat;

import java.util.function.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private Style style;

    MutableComponent(String text, String key, Style style) {
        this.text = text;
        this.key = key;
        this.style = style;
    }

    public MutableComponent m_130938_(UnaryOperator<Style> styler) {
        style = styler.apply(style);
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        style = style.m_131140_(format);
        return this;
    }

    @Override
    public String getString() { return text != null ? text : Language.get(key); }

    @Override
    public Style getStyle() { return style; }

    @Override
    public String toString() { return getString() + (style.color() != null ? " [" + style.color() + "]" : ""); }
}
