// Stand-in for Minecraft's Component: literal or translated text with a style.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    Style getStyle();
    static MutableComponent m_237113_(String text) { return new MutableComponent(text, null, Style.f_131099_); }
    static MutableComponent m_237115_(String key) { return new MutableComponent(null, key, Style.f_131099_); }
}
