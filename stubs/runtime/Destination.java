// Other name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (see composition.CompositionScopeHolder): what rememberCoroutineScope remembers, its scope read as coroutineScope.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public final class Destination extends composition.CompositionScopeHolder {
    public final CoroutineScope coroutineScope;

    public Destination(CoroutineScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
