// Stands for rememberCoroutineScope's remembering step: the holder of the composition's coroutine scope, stored in the composer's slot.
package effects;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static runtime.ScopeHolder createScopeHolder(CoroutineScope scope, Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
