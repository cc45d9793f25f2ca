// Stands for kotlin.text.StringsKt: isBlank, and the inlined isNullOrEmpty; see text.StringChecks.
package app.strings;

public final class StringChecks extends text.StringChecks {
    private StringChecks() {
    }
}
