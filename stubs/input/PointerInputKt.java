// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput(key, block).
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class PointerInputKt {
    private PointerInputKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
