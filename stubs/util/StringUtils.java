// Stands for kotlin.text.StringsKt (see text.StringUtils): isEmpty of a possibly null text.
package util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
