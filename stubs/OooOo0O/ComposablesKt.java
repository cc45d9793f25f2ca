// Stands for androidx.compose.runtime.ComposablesKt (see runtime.ComposablesKt).
package OooOo0O;

public class ComposablesKt extends runtime.ComposablesKt {
}
