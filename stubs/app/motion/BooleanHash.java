// The step of a Kotlin data class's hashCode for a boolean field (kotlin's Boolean.hashCode(value) added to the running hash, then multiplied), as the decompiled hashCode methods call it.
package app.motion;

public final class BooleanHash {
    private BooleanHash() {
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
