// Stands for androidx.compose.runtime.MutableState (Kotlin files; Java files name the real interface).
package app.state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
