// Stands for kotlin.text.StringsKt.startsWith(String, prefix) with ignoreCase false.
package text;

public final class TextMatchKt {
    private TextMatchKt() {
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
