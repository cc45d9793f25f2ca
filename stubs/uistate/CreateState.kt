// uistate.createState: Compose's mutableStateOf (a snapshot state holding the initial value, as MutableState), the same as state.createState.
package uistate

import androidx.compose.runtime.MutableState

fun <T> createState(initial: T): MutableState<T> = state.createState(initial)
