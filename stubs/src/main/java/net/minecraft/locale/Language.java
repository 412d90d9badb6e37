// Stand-in for Minecraft's Language: the en_us.json of every namespace on the classpath (flat string maps).
package net.minecraft.locale;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;

public class Language {
    private static final Map<String, String> TEXT = new HashMap<>();

    /** Reads assets/NAMESPACE/lang/en_us.json. */
    public static void load(String namespace) {
        try {
            for (URL url : java.util.Collections.list(Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
                try (InputStream in = url.openStream()) {
                    // Reads pairs by pattern rather than as JSON, so escapes stay as written,
                    // unlike Minecraft's JSON loader.
                    Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find()) TEXT.put(m.group(1), m.group(2));
                }
            }
        } catch (IOException e) { throw new RuntimeException(e); }
    }

    public static String get(String key) { return TEXT.getOrDefault(key, key); }
}
