// Stands for the inlined end of a restartable composable: close its groups and nodes, then Composer.endRestartGroup; see effects.EffectHelpers.
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeSupportKt extends effects.EffectHelpers {
    private ComposeSupportKt() {
    }

    /** rememberCoroutineScope's remembered holder of the composition's scope. */
    public static CompositionScopedCoroutineScopeCanceller rememberScopeCanceller(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
