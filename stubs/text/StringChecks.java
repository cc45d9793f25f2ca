// Stands for kotlin.text.StringsKt: isBlank, and the inlined isNullOrEmpty.
// The same calls as strings.StringUtils, which it extends (one body).
package text;

public class StringChecks extends strings.StringUtils {
    protected StringChecks() {
    }
}
