// Other name of androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation): see snapshots.DerivedStates.
package snapshot;

public class DerivedStates extends snapshots.DerivedStates {
}
