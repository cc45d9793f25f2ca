// Stands for the inlined rememberCoroutineScope()'s remember step: the composition's coroutine scope kept in its CompositionScopedCoroutineScopeCanceller, stored as the slot's remembered value.
package lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class RememberUtils {
    private RememberUtils() {
    }

    public static CompositionScopedCoroutineScopeCanceller rememberCanceller(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
