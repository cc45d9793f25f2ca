// Stands for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content) as the emoji sheet calls it.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvidersKt {
    private ProvidersKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void CompositionLocalProvider(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        // Non-null content other than a Function2 throws ClassCastException here.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) (Function2) content,
                composer, changed);
    }
}
