// Other name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (see Oooo.o00000O0_2): what rememberCoroutineScope remembers; scope is its coroutine scope, cancelled when the composition forgets it.
package composition;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class CompositionScopeHolder implements RememberObserver {
    public final CoroutineScope scope;

    public CompositionScopeHolder(CoroutineScope scope) {
        this.scope = scope;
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
