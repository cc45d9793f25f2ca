// Stands for androidx.compose.runtime.SnapshotStateKt (see snapshot.SnapshotStates).
package snapshot;

public class SnapshotStateKt extends snapshot.SnapshotStates {
}
