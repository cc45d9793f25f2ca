// Stands for androidx.compose.runtime.State (Kotlin files; Java files name the real interface).
package runtime

typealias State<T> = androidx.compose.runtime.State<T>
