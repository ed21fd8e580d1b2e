package runtime.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the decompiled Java decodes its strings with (Kotlin's Charsets.UTF_8). */
public final class Encodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
