// R8 name of androidx.compose.runtime.saveable.RememberSaveableKt: OooO0oo is rememberSaveable(inputs, saver, init) with the key left to its default.
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object OooO0oo(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Composer composer, int defaults) {
        return RememberSaveable.remember(inputs, saver, init, composer, defaults);
    }
}
