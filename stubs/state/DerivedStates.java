// Other name of androidx.compose.runtime.SnapshotStateKt.derivedStateOf: see snapshots.DerivedStates.
package state;

public final class DerivedStates extends snapshots.DerivedStates {
}
