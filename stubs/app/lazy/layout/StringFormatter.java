// Stands for kotlin.jvm.internal.Intrinsics.stringPlus: a string template of two parts (null reads "null").
package app.lazy.layout;

/**
 * All four return first then second as text, null reading "null".
 */
public class StringFormatter {
    protected StringFormatter() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String format(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String withPrefix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String buildKey(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
