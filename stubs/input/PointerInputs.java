// Other name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt's pointerInput(key, block) (see input.PointerInputKt), as the PK panel's floating bar calls it.
package input;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    private PointerInputs() {
    }

    @SuppressWarnings("rawtypes")
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return PointerInputKt.pointerInput(modifier, key, block);
    }
}
