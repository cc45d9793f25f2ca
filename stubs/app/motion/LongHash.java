// The step of a Kotlin data class's hashCode for a long field (kotlin's Long.hashCode(value) added to the running hash, then multiplied), as the decompiled hashCode methods call it.
package app.motion;

public final class LongHash {
    private LongHash() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
