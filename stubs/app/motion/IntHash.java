// The step of a Kotlin data class's hashCode for a int field (kotlin's Integer.hashCode(value) added to the running hash, then multiplied), as the decompiled hashCode methods call it.
package app.motion;

public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
