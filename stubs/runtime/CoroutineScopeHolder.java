// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (see composition.CompositionScopeHolder), its scope read as coroutineScope.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder extends composition.CompositionScopeHolder {
    public final CoroutineScope coroutineScope;

    public CoroutineScopeHolder(CoroutineScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
