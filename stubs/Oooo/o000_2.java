// Stands for the R8 name of androidx.compose.runtime.EffectsKt (OooO0OO: LaunchedEffect, OooO0Oo: the composition's coroutine scope).
package Oooo;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class o000_2 {
    private o000_2() {
    }

    /**
     * Takes no $changed mask, which the real composable LaunchedEffect gets after its composer.
     */
    public static void OooO0OO(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        runtime.Effects.LaunchedEffect(key, block, composer);
    }

    public static ContextScope OooO0Oo(Composer composer) {
        return runtime.Effects.createCompositionCoroutineScope(composer);
    }
}
