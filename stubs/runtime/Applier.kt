// Stands for androidx.compose.runtime.Applier (Kotlin files; Java files name the real interface).
package runtime

typealias Applier<N> = androidx.compose.runtime.Applier<N>
