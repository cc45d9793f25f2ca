// Stands for the outlined string concatenation of the compiled code (StringBuilder appends): concat(parts...), build(builder, value, suffix), appendAll, and StringsKt.isBlank.
package concat;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class StringConcat {
    protected StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String build(Object... parts) {
        return concat(parts);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String joinWithFloat(Object... parts) {
        return concat(parts);
    }

    /** Appends the parts to builder. */
    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    /** A builder holding the three parts, for more appends. */
    public static StringBuilder startBuilder(Object first, Object second, Object third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
