// Stands for a string concatenation as Kotlin compiles "$count$suffix" (format: the count, then the suffix, e.g. "12/100").
package runtime;

public final class CountFormatter {
    private CountFormatter() {
    }

    public static String format(int count, String suffix) {
        return count + suffix;
    }
}
