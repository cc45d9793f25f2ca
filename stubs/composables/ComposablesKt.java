// Stands for androidx.compose.runtime.ComposablesKt (see runtime.ComposablesKt).
package composables;

public class ComposablesKt extends runtime.ComposablesKt {
}
