// Other name of com.selmelin.audiox.presentation.composable.custom.ComposableLifecycleKt (ComposableLifecycle: each lifecycle event of the owner to onEvent while composed).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void onLifecycleEvent(LifecycleOwner lifecycleOwner, Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> onEvent,
            Composer composer, int changed, int defaults) {
        com.selmelin.audiox.presentation.composable.custom.ComposableLifecycleKt.ComposableLifecycle(lifecycleOwner, onEvent, composer, changed,
                defaults);
    }
}
