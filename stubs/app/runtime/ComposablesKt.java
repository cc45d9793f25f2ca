// Stands for androidx.compose.runtime.ComposablesKt (see runtime.ComposablesKt).
package app.runtime;

public class ComposablesKt extends runtime.ComposablesKt {
}
