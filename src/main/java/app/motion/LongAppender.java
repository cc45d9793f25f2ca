package app.motion;

/**
 * The last step of a generated toString whose last field is a long.
 */
public final class LongAppender {

    private LongAppender() {
    }

    /** Appends the value and the closing character, and returns the whole text. */
    public static String closeWith(StringBuilder builder, long value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
