// Stands for androidx.compose.runtime.ComposablesKt (see runtime.ComposablesKt).
package flags;

public class ComposablesKt extends runtime.ComposablesKt {
}
