// Stands for androidx.compose.runtime.ComposablesKt (see runtime.ComposablesKt).
package composition;

public class ComposablesKt extends runtime.ComposablesKt {
}
