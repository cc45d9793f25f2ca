// Stands for the Kotlin compiler's outlined string concatenation (a message made of a text, a number and a text).
package format;

public final class Messages {
    private Messages() {
    }

    public static String concat(String before, int value, String after) {
        return before + value + after;
    }
}
