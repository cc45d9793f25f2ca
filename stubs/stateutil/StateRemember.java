// Other name of androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState (see snapshot.SnapshotStates): the remembered MutableState, set to value on every composition.
package stateutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateRemember {
    private StateRemember() {
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> rememberStateValue(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
