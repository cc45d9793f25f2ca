// Other name of androidx.compose.runtime.EffectsKt's LaunchedEffect(key, block) (see runtime.EffectsKt).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectHelper {
    private EffectHelper() {
    }

    public static void runEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        // No changed mask is taken here; Effects later supplies a fixed 0.
        EffectsKt.LaunchedEffect(key, block, composer);
    }
}
