// Other name of androidx.compose.runtime.CompositionLocalKt: CompositionLocalProvider over one provided value, its content any composable lambda.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalProviderKt {
    private CompositionLocalProviderKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
