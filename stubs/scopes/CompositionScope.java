// Stands for the coroutine scope that Compose's rememberCoroutineScope makes for a composition (EffectsKt.createCompositionCoroutineScope).
package scopes;

import kotlinx.coroutines.CoroutineScope;

public final class CompositionScope {
    public final CoroutineScope scope;

    public CompositionScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
