// Stands for androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope rememberCoroutineScope builds (see runtime.Effects).
package runtime;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class EffectContexts {
    private EffectContexts() {
    }

    public static CoroutineScope coroutineContextOf(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }
}
