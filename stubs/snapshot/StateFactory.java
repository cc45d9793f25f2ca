// Other name of androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation) (see snapshots.DerivedStates).
package snapshot;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return snapshots.DerivedStates.derivedStateOf(calculation);
    }
}
