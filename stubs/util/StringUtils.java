// Stands for kotlin.text.StringsKt (see text.StringUtils): isEmpty of a possibly null text.
// The same calls as strings.StringUtils, which it extends (one body).
package util;

public final class StringUtils extends strings.StringUtils {
    private StringUtils() {
    }
}
