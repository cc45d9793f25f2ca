// Other name of the app's lifecycle observer effect (see widget.LifecycleEffects.observe), as the user space page calls it.
package components;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observe(LifecycleOwner owner, Function2 onEvent, Composer composer, int changed, int defaults) {
        widget.LifecycleEffects.observe(owner, (Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit>) onEvent, composer,
                changed, defaults);
    }
}
