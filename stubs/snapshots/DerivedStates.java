// Other name of androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation).
// The same calls as snapshot.SnapshotStates, which it extends (one body).
package snapshots;

public class DerivedStates extends snapshot.SnapshotStates {
    protected DerivedStates() {
    }
}
