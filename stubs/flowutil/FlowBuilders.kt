// flowutil.FlowBuilders: kotlinx.coroutines' Flow.buffer as its compiled default-argument form takes it
// (flow, capacity, mask): mask bit 1 set means the capacity was left to its default (BUFFERED).
package flowutil

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

object FlowBuilders {
    fun <T> buffer(flow: Flow<T>, capacity: Int, mask: Int): Flow<T> =
        flow.buffer(if (mask and 1 != 0) Channel.BUFFERED else capacity)
}
