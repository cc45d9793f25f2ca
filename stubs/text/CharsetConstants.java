// Stands for kotlin.text.Charsets: DEFAULT is Charsets.UTF_8 (Kotlin's default for String(bytes)).
package text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
