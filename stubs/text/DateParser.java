// Stands for kotlin.text.StringsKt's number parsing (R8 merged it): parse is toIntOrNull, toFloatOrNull the same for a Float.
package text;

import kotlin.text.StringsKt;

public final class DateParser {
    private DateParser() {
    }

    public static Integer parse(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
