// Other name of app.chatroom.gift.LifecycleEventEffectKt (LifecycleEffect: each lifecycle event of the owner to onEvent while composed).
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
        app.chatroom.gift.LifecycleEventEffectKt.LifecycleEffect(lifecycleOwner, onEvent, composer, changed,
                defaults);
    }
}
