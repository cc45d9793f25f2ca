// Stands for the string concatenation that Kotlin compiles a template into (prefix + number + suffix), merged by R8 with other static helpers.
package app.motion;

public final class ResultBuilder {
    private ResultBuilder() {
    }

    public static String build(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
