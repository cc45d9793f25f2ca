// The hash step of a data class's generated hashCode for a Long field (a packed value class): hash * multiplier + the long's hash.
package app.motion;

public final class LongHashing {

    private LongHashing() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return hash * multiplier + Long.hashCode(value);
    }
}
