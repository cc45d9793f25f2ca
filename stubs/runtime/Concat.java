// Stands for the string concatenation the Kotlin compiler writes for a template ("$n号麦"), as the PK launch sheet calls it.
package runtime;

public final class Concat {
    private Concat() {
    }

    public static String of(Object first, String second) {
        return first + second;
    }
}
