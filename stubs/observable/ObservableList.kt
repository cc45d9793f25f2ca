// Compose's SnapshotStateList under the name the search view model gives it (an observable list for the Kotlin files).
package observable

typealias ObservableList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
