// Stands for the remember step of the inlined rememberCoroutineScope(): the composition's scope wrapped in its canceller (runtime.CoroutineScopeHolder), remembered in the slot.
package lists;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

import runtime.CoroutineScopeHolder;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static CoroutineScopeHolder rememberCanceller(CoroutineScope scope, Composer composer) {
        CoroutineScopeHolder holder = new CoroutineScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
