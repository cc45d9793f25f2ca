// state.createState: Compose's mutableStateOf (a snapshot state holding value, as MutableState).
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun <T> createState(value: T): MutableState<T> = mutableStateOf(value)
