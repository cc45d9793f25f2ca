// Compose's mutableStateOf under the name the relationship list view model gives it (a state that holds one value, observed by the page).
package state

fun <T> createOrRestoreState(value: T): androidx.compose.runtime.MutableState<T> =
    androidx.compose.runtime.mutableStateOf(value)
