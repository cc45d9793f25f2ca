// Stands for androidx.compose.runtime.CompositionLocalKt: CompositionLocalProvider over one provided value.
package composeruntime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /**
     * Only the single-value overload is given here; the library's class also has the vararg
     * CompositionLocalProvider and compositionLocalOf.
     */
    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
