// Stands for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key, init): the key left to its default.
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    /** rememberSaveable(*inputs, saver = saver, init = init); defaults are the default bits (4: the key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object remember(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Composer composer, int defaults) {
        androidx.compose.runtime.saveable.Saver<Object, Object> typedSaver = saver;
        Function0<Object> typedInit = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, null, typedInit, composer, 0, defaults | 4);
    }
}
