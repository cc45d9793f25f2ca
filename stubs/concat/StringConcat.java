// Stands for the outlined string concatenation of the compiled code (StringBuilder appends): concat(parts...) and build(builder, value, suffix).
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
}
