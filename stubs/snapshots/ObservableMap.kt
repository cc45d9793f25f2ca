// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (Kotlin files; Java files name the real class).
package snapshots

typealias ObservableMap<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
