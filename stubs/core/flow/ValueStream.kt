// Stands for kotlinx.coroutines.flow.StateFlow as agora.usecase.RoomMemberHolder hands out the maintained room's id: a read-only view of a StateFlow.
package core.flow

import kotlinx.coroutines.flow.StateFlow

class ValueStream<T>(private val source: StateFlow<T>) : StateFlow<T> by source
