// app.request.DefaultDispatcher.buildParams(state, value): the start of a room request as the join steps inline it: the loading state set to value, and a new, empty parameter map for the request.
package app.request

import androidx.compose.runtime.MutableState

object DefaultDispatcher {
    @JvmStatic
    fun <T> buildParams(state: MutableState<T>, value: T): HashMap<String, Any?> {
        state.value = value
        return HashMap()
    }
}
