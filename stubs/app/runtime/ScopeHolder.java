// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (see composition.CompositionScopeHolder): remembers a composition's coroutine scope and cancels it when the composition forgets it.
package app.runtime;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder extends composition.CompositionScopeHolder {
    public ScopeHolder(CoroutineScope scope) {
        super(scope);
    }
}
