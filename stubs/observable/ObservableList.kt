// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (Kotlin files; Java files name the real class).
package observable

typealias ObservableList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
