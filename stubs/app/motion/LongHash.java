// Stands for the step of a Kotlin data class's hashCode that folds in a Long field (R8 outlined it): (hash + Long.hashCode(value)) * multiplier.
package app.motion;

public final class LongHash {
    private LongHash() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
