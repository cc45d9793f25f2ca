// Stands for the step of a Kotlin data class's hashCode that folds in a Boolean field (R8 outlined it), as app.motion.CommandResult does.
package app.motion;

public final class BooleanHash extends CommandResult {
    private BooleanHash() {
    }
}
