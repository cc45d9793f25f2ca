// Stands for the step of a Kotlin data class's hashCode that folds in a Boolean field (R8 outlined it): (hash + Boolean.hashCode(value)) * multiplier.
package app.motion;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class CommandResult {
    protected CommandResult() {
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashMix(boolean value, int hash, int multiplier) {
        return hashBoolean(value, hash, multiplier);
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return hashBoolean(value, hash, multiplier);
    }

    public static int combineHash(boolean value, int hash, int multiplier) {
        return hashBoolean(value, hash, multiplier);
    }
}
