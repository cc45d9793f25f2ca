// Stands for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable(inputs, saver, init) in the compiled form without the key (its default mask in the last argument).
package app.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class ComposeFactory {

    private ComposeFactory() {
    }

    public static <T> T rememberSaveable(Object[] inputs, Saver<T, ? extends Object> saver, Function0<? extends T> init, Composer composer, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, 0, defaults | 4);
    }
}
