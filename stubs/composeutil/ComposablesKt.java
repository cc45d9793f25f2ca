// Stands for androidx.compose.runtime.ComposablesKt (see runtime.ComposablesKt).
package composeutil;

public class ComposablesKt extends runtime.ComposablesKt {
}
