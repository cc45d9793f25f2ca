// Stands for kotlin.text.StringsKt search helpers, with their defaults as the renamed files pass them (R8 order for substringAfterLast with a char).
package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Forwards each search to kotlin.text.StringsKt, case-sensitive except where indexOf passes
 * ignoreCase through; substringAfterLast(text, delimiter) returns the whole text when the
 * delimiter is missing.
 */
public class StringSearch {
    protected StringSearch() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfterLast(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
