// Other name of androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation).
package snapshots;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public class DerivedStates {
    /** A state whose value is the calculation's, recomputed when the states it reads change. */
    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
