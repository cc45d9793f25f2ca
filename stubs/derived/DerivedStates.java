// Other name of androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation), as the decoration shop page calls it.
package derived;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }
}
