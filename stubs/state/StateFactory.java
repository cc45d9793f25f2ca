// Stands for Compose's mutableStateOf(value) (SnapshotStateKt, the structural equality policy), as the user space menu's item remembers its loading flag.
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> createState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
