// The hash step of a data class's generated hashCode for a Float field: hash * multiplier + the float's hash.
package app.motion;

public final class FloatHashing {

    private FloatHashing() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return hash * multiplier + Float.hashCode(value);
    }
}
