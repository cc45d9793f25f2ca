// Stands for androidx.compose.runtime.SnapshotStateKt (see snapshot.SnapshotStates).
package runtimestate;

public class SnapshotStateKt extends snapshot.SnapshotStates {
}
