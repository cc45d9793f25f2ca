package media.bundle

import androidx.compose.runtime.MutableState

/**
 * Puts value into this state holder (for example DismissState.Active while a request runs) and
 * returns a new, empty parameter map, as FlowHelper's helpers do.
 */
fun <T> MutableState<T>.buildParams(value: T): HashMap<String, Any> = FlowHelper.createParams(this, value)
