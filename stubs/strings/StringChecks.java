// Stands for kotlin.text.StringsKt: isBlank.
// The same calls as strings.StringUtils, which it extends (one body).
package strings;

public final class StringChecks extends StringUtils {
    private StringChecks() {
    }
}
