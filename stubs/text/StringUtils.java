// Stands for kotlin.text.StringsKt: isBlank, replace, and the inlined isNullOrEmpty.
// The same calls as strings.StringUtils, which it extends (one body).
package text;

public final class StringUtils extends strings.StringUtils {
    private StringUtils() {
    }
}
