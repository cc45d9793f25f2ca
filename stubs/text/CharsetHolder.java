// Stands for Guava's Charsets.US_ASCII, the character set of the names in a DVB application table.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;

    private CharsetHolder() {
    }
}
