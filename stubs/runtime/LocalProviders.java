// Stands for androidx.compose.runtime.CompositionLocalKt's CompositionLocalProvider(value, content): the content with one composition local provided.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalProviderKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
