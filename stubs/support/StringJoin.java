// Stands for a Kotlin string template as the decoration shop page's gift message builds it: the parts one after another, a null
// part as "null" (as the template writes it).
package support;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
