// Other name of androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation), as the decoration shop page calls it.
// The same calls as snapshot.SnapshotStates, which it extends (one body).
package derived;

public final class DerivedStates extends snapshot.SnapshotStates {
    private DerivedStates() {
    }
}
