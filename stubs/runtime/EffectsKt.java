// Stands for androidx.compose.runtime.EffectsKt: LaunchedEffect and DisposableEffect without their changed argument, the composition's scope.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class EffectsKt {
    /** The shared effect scope the inlined SideEffect reads. */
    public static final EffectScope InternalEffectScope = new EffectScope(new androidx.compose.runtime.DisposableEffectScope());

    private EffectsKt() {
    }

    /**
     * Takes no changed argument, unlike the library's compiled LaunchedEffect and
     * DisposableEffect; Effects fills in a fixed 0.
     */
    public static void LaunchedEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        Effects.LaunchedEffect(key, block, composer);
    }

    public static void DisposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static ContextScope createCompositionCoroutineScope(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    public static ContextScope compositionContext(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }
}
