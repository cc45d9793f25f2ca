// Stands for an R8-merged class of outlined steps: hashMix is the step of a Kotlin data class's hashCode that folds in an object field, (hash + value.hashCode()) * multiplier.
package app.motion;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class SetOperationMerger {
    protected SetOperationMerger() {
    }

    public static int hashMix(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
