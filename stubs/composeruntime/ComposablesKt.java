// Stands for androidx.compose.runtime.ComposablesKt (see runtime.ComposablesKt).
package composeruntime;

public class ComposablesKt extends runtime.ComposablesKt {
}
