// Stands for androidx.compose.runtime.saveable.SaverKt: AutoSaver, the saver that keeps a value as it is (autoSaver()).
package saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverKt {
    private SaverKt() {
    }

    public static final SaverImpl AutoSaver = new SaverImpl(
        (Function2<Object, Object, Object>) (scope, value) -> value,
        (Function1<Object, Object>) value -> value
    );
}
