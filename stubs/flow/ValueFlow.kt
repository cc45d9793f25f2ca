// flow.ValueFlow: kotlinx.coroutines' MutableStateFlow (a state flow whose value is set), as the renamed Java files hold one.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface ValueFlow<T> : MutableStateFlow<T>

/** A ValueFlow over a MutableStateFlow: every read, write and collection goes to source. */
class StateValueFlow<T>(source: MutableStateFlow<T>) : ValueFlow<T>, MutableStateFlow<T> by source
