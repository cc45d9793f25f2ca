// Stands for androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope (the scope of rememberCoroutineScope, on the
// composition's dispatcher), as the privilege card dialog calls it.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static scopes.CompositionScope createCompositionScope(Composer composer) {
        return new scopes.CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }
}
