// flowops.TransformFlow: kotlinx.coroutines' catch operator's flow: the upstream's values; a failure
// of the upstream goes to the handler (the collector and the cause) instead of the collector.
package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

internal class TransformFlow<T>(
    private val upstream: Flow<T>,
    private val handler: app.chatroom.EffectStateCoroutine.EffectStateErrorHandler,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.catch { cause -> handler.invoke(this, cause) }.collect(collector)
    }
}
