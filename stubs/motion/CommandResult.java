// Stands for a Kotlin data class's hashCode step over a Boolean field: see app.motion.CommandResult.
package motion;

public class CommandResult extends app.motion.CommandResult {
}
