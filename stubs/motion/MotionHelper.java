// Stands for the step of a Kotlin data class's hashCode that folds in a Boolean field (R8 outlined it), under the delete-account page state's name: app.motion.CommandResult.combineHash.
package motion;

public final class MotionHelper extends app.motion.CommandResult {
    private MotionHelper() {
    }
}
