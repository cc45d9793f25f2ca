// Stands for androidx.compose.runtime.ComposablesKt (see runtime.ComposablesKt).
package compose;

public class ComposablesKt extends runtime.ComposablesKt {
}
