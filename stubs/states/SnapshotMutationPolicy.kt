// Stands for androidx.compose.runtime.SnapshotMutationPolicy (Kotlin files).
package states

typealias SnapshotMutationPolicy<T> = androidx.compose.runtime.SnapshotMutationPolicy<T>
