// Other name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (see composition.CompositionScopeHolder), its scope read as coroutineScope.
package app.runtime;

import kotlinx.coroutines.CoroutineScope;

public final class CompositionScopeHolder extends composition.CompositionScopeHolder {
    public final CoroutineScope coroutineScope;

    public CompositionScopeHolder(CoroutineScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
