// Stands for kotlinx.coroutines.flow.FlowKt's buffer as the room's listeners call it in its compiled $default form: buffer(flow, capacity, defaults), defaults bit 1 for the capacity (BUFFERED), bit 2 for the overflow (SUSPEND).
package app.flows

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

object FlowBuilders {
    fun <T> buffer(flow: Flow<T>, capacity: Int, defaults: Int): Flow<T> =
        flow.buffer(if (defaults and 1 != 0) Channel.BUFFERED else capacity)
}
