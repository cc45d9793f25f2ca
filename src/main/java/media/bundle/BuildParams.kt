package media.bundle

import androidx.compose.runtime.MutableState

/**
 * Puts value into this state holder (for example DismissState.Active while a request runs) and
 * returns a new, empty parameter map, as FlowHelper's helpers do.
 */
fun <T> MutableState<T>.buildParams(value: T): HashMap<String, Any> = FlowHelper.createParams(this, value)

/** The same, as the request bodies that take nullable values (roomId, notice ...) are typed. */
fun <T> MutableState<T>.withStatus(value: T): HashMap<String, Any?> {
    this.value = value
    return HashMap()
}
