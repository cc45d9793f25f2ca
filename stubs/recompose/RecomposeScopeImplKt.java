// Stands for androidx.compose.runtime.RecomposeScopeImplKt: the changed flags a restarted composable is called again with.
// The same calls as runtime.ComposablesKt, which it extends (one body).
package recompose;

public final class RecomposeScopeImplKt extends runtime.ComposablesKt {
    private RecomposeScopeImplKt() {
    }
}
