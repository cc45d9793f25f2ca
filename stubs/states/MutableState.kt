// Stands for androidx.compose.runtime.MutableState (Kotlin files; Java files name the real interface).
package states

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
