// Stands for androidx.activity.OnBackPressedDispatcherKt.addCallback with its defaults (mask bit 1: no owner, bit 2: enabled).
package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackPressedDispatchers {
    private BackPressedDispatchers() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1<? super OnBackPressedCallback, Unit> onBackPressed, int mask) {
        // The callback always starts enabled, because no enabled flag is taken and bit 2 of mask
        // is never read, unlike the library's addCallback, which takes enabled as an argument.
        return OnBackPressedDispatcherKt.addCallback(dispatcher, (mask & 1) != 0 ? null : owner, true, onBackPressed);
    }
}
