// The boolean step of a Kotlin data class's hashCode under the record page state's name (the same step as BooleanHash.combine).
package app.motion;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixBoolean(boolean value, int hash, int multiplier) {
        return BooleanHash.combine(value, hash, multiplier);
    }
}
