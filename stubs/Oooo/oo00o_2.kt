// R8 name of androidx.compose.runtime.MutableState for the Kotlin files (the loading flags the coroutines set).
package Oooo

typealias oo00o_2<T> = androidx.compose.runtime.MutableState<T>
