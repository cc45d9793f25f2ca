// Stands for Kotlin's String.toFloatOrNull and String.toIntOrNull (kotlin.text.StringsKt): the text as a number, or null when it is not one.
package app.core.text;

public final class DateParser {
    private DateParser() {
    }

    public static Float parseToFloat(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }

    public static Integer parseToInt(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
