// Stands for kotlin.text.StringsKt.isBlank (see text.StringUtils).
// The same calls as strings.StringUtils, which it extends (one body).
package app.util;

public final class StringUtils extends strings.StringUtils {
    private StringUtils() {
    }
}
