// Stands for androidx.compose.runtime.ComposablesKt (see runtime.ComposablesKt).
package app.compose;

public class ComposablesKt extends runtime.ComposablesKt {
}
