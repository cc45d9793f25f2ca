// Stands for Kotlin's String.toLongOrNull (kotlin.text.StringsKt): the text as a Long, or null when it is not a whole number in range.
package parsing;

public final class DateParser {
    private DateParser() {
    }

    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
