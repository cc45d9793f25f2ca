// Stands for androidx.compose.ui.modifier.ProvidableModifierLocal (modifierLocalOf { default }); the real class is final, so this holds one.
package modifier;

import androidx.compose.ui.modifier.ProvidableModifierLocal;
import kotlin.jvm.functions.Function0;

public final class SharedRef<T> {
    public final ProvidableModifierLocal<T> local;

    public SharedRef(Function0<? extends T> defaultFactory) {
        this.local = new ProvidableModifierLocal<>(defaultFactory);
    }
}
