// Stands for androidx.compose.runtime.RecomposeScopeImplKt: the changed flags a restarted composable is called again with.
package recompose;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
