package error.support;

/**
 * Utility class to help wrap/unwrap exceptions.
 */
public final class Exceptions {

    /**
     * Constructs a {@link NullPointerException} instance with the given text
     * followed by a notice about 3.x not accepting nulls.
     *
     * @param sourceClass the text placed before the notice
     * @return the new NullPointerException instance
     */
    public static NullPointerException nullPointer(String sourceClass) {
        // sourceClass must be non-null, or this call throws NullPointerException itself.
        return new NullPointerException(sourceClass.concat(" Null values are generally not allowed in 3.x operators and sources."));
    }

    /**
     * A singleton instance of a Throwable indicating a terminal state for exceptions,
     * don't leak this!
     */
    public static final TerminalException TERMINATED = new TerminalException();

    /**
     * A singleton Throwable to indicate the source terminated normally.
     */
    @SuppressWarnings("serial")
    public static final class TerminalException extends Throwable {
        public TerminalException() {
            super("No further exceptions");
        }
        /**
         * Returning this captures no stack, so the shared singleton carries an empty trace and
         * costs nothing to create.
         */
        @Override
        public final Throwable fillInStackTrace() {
            return this;
        }
    }

    /**
     * Convert the incoming {@link Throwable} into an {@link RuntimeException} if it isn't one already.
     * <ul>
     * <li>{@link Error} is thrown</li>
     * <li>{@link RuntimeException} is returned as-is</li>
     * <li>{@link Throwable} is wrapped into {@link RuntimeException}</li>
     * </ul>
     *
     * @param e the {@link Throwable} to convert
     * @return an {@link RuntimeException} that wraps or is the original {@link Throwable}
     * @throws Error if a {@code Error} was passed in
     */
    public static RuntimeException wrapOrThrow(Throwable e) {
        if (e instanceof Error) {
            // Errors are rethrown, so a returned value is never an Error.
            throw (Error)e;
        }
        if (e instanceof RuntimeException) {
            return (RuntimeException)e;
        }
        return new RuntimeException(e);
    }

}
