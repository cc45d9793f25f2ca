// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) (structural equality), as the privilege card dialog calls it.
// The same calls as state.SnapshotStates, which it extends (one body).
package app.util;

public final class StateUtils extends state.SnapshotStates {
    private StateUtils() {
    }
}
