// Stands for androidx.compose.runtime.SnapshotStateKt (see snapshot.SnapshotStates).
package statehelpers;

public class SnapshotStateKt extends snapshot.SnapshotStates {
}
