// Other name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (see composition.CompositionScopeHolder): what rememberCoroutineScope remembers, its scope read as scope.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeCanceller extends composition.CompositionScopeHolder {
    public ScopeCanceller(CoroutineScope scope) {
        super(scope);
    }
}
