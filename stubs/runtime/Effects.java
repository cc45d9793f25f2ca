// Stands for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect and the composition's coroutine scope.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class Effects {
    private Effects() {
    }

    public static void LaunchedEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        // A fixed changed mask of 0 is passed here, and also by launchedEffect and
        // disposableEffect below. Compiled Kotlin callers pass bits computed at the call site
        // instead.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The scope rememberCoroutineScope builds: the composer's apply context with a child job. */
    public static ContextScope createCompositionCoroutineScope(Composer composer) {
        return (ContextScope) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static ContextScope createCompositionScope(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static ContextScope createScope(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static ContextScope compositionContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }
}
