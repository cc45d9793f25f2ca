// Stands for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers): the scope, cancelled
// when the composition forgets it.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineContextProvider implements RememberObserver {
    public final CoroutineScope scope;

    public CoroutineContextProvider(scopes.CompositionScope compositionScope) {
        this.scope = compositionScope.scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
