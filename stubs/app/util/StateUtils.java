// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) (structural equality), as the privilege card dialog calls it.
package app.util;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateUtils {
    private StateUtils() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
