// Stands for Compose's mutableStateOf(value) (SnapshotStateKt, the structural equality policy), as the user space menu's item remembers its loading flag.
// The same calls as state.SnapshotStates, which it extends (one body).
package state;

public final class StateFactory extends SnapshotStates {
    private StateFactory() {
    }
}
