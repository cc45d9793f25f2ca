// Stands for androidx.compose.runtime.SnapshotStateKt: snapshot state holders with the structural equality policy; see state.SnapshotStates.
package snapshots;

public final class SnapshotStates extends state.SnapshotStates {
    private SnapshotStates() {
    }
}
