// flowops.StateFlowHolder: kotlinx.coroutines' read-only view of a MutableStateFlow (what asStateFlow
// returns): the state's values; the job argument (null) is unused.
package flowops

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

class StateFlowHolder<T>(private val flow: StateFlow<T>, @Suppress("UNUSED_PARAMETER") job: Job?) : StateFlow<T> by flow
