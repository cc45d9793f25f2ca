/*
 * Every public helper below, under each of its nine names, forwards to one of two private
 * newParams overloads, one for a Compose MutableState and one for a coroutine MutableStateFlow,
 * and the two behave the same way.
 */
package media.bundle

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Request helpers of the submit coroutines: each puts the given state into the screen's state
 * holder (for example DismissState.Active while the request runs) and returns a new, empty
 * parameter map that the caller fills and sends.
 */
object FlowHelper {

    /**
     * The state is written before the map is made, so observers already see the new value (for
     * example Active) when the caller fills and sends the request; each call returns its own new
     * map, never a shared one.
     */
    private fun <T> newParams(state: MutableState<T>, value: T): HashMap<String, Any> {
        state.value = value
        return HashMap()
    }

    /**
     * The same steps for a MutableStateFlow; setting value reaches collectors only when it differs
     * from the current value, because StateFlow drops equal values.
     */
    private fun <T> newParams(state: MutableStateFlow<T>, value: T): HashMap<String, Any> {
        state.value = value
        return HashMap()
    }

    /**
     * Each name pair below has the same effect, and Kotlin picks the overload from the declared
     * type of the state passed in.
     */
    fun <T> createParams(state: MutableState<T>, value: T) = newParams(state, value)
    fun <T> createParams(state: MutableStateFlow<T>, value: T) = newParams(state, value)

    fun <T> createMap(state: MutableState<T>, value: T) = newParams(state, value)
    fun <T> createMap(state: MutableStateFlow<T>, value: T) = newParams(state, value)

    fun <T> createMapWith(state: MutableState<T>, value: T) = newParams(state, value)
    fun <T> createMapWith(state: MutableStateFlow<T>, value: T) = newParams(state, value)

    fun <T> createRequestMap(state: MutableState<T>, value: T) = newParams(state, value)
    fun <T> createRequestMap(state: MutableStateFlow<T>, value: T) = newParams(state, value)

    fun <T> createStateMap(state: MutableState<T>, value: T) = newParams(state, value)
    fun <T> createStateMap(state: MutableStateFlow<T>, value: T) = newParams(state, value)

    fun <T> setStateAndNewParams(state: MutableState<T>, value: T) = newParams(state, value)
    fun <T> setStateAndNewParams(state: MutableStateFlow<T>, value: T) = newParams(state, value)

    fun <T> snapshotWith(state: MutableState<T>, value: T) = newParams(state, value)
    fun <T> snapshotWith(state: MutableStateFlow<T>, value: T) = newParams(state, value)

    fun <T> updateAndCreateParams(state: MutableState<T>, value: T) = newParams(state, value)
    fun <T> updateAndCreateParams(state: MutableStateFlow<T>, value: T) = newParams(state, value)

    fun <T> updateState(state: MutableState<T>, value: T) = newParams(state, value)
    fun <T> updateState(state: MutableStateFlow<T>, value: T) = newParams(state, value)
}
