package app.platform;

/**
 * Static no-op method with no inputs, state or effects.
 */
public final class ChannelNoop {
    public static void doNothing() {
    }
}
