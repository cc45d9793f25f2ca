// Stands for a Kotlin data class's hashCode step over a Boolean field: see app.motion.CommandResult.
package animation;

public class HashUtils extends app.motion.CommandResult {
}
