// Stands for androidx.compose.runtime.SnapshotStateKt (mutableStateOf): see state.SnapshotStates.
package state;

public class States extends SnapshotStates {
}
