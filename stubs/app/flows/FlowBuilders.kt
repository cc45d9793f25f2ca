// Stands for kotlinx.coroutines.flow.FlowKt's builders as the room's listeners call them: callbackFlow (flow(block)) and buffer in its compiled $default form: buffer(flow, capacity, defaults), defaults bit 1 for the capacity (BUFFERED), bit 2 for the overflow (SUSPEND).
package app.flows

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

object FlowBuilders {
    /** callbackFlow(block): the values block sends while the flow is collected. */
    fun <T> flow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)

    fun <T> buffer(flow: Flow<T>, capacity: Int, defaults: Int): Flow<T> =
        flow.buffer(if (defaults and 1 != 0) Channel.BUFFERED else capacity)
}
