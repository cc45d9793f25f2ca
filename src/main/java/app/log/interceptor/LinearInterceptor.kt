/*
 * Queues log calls that isLoggable accepts into a buffered channel, which one consumer coroutine
 * on the IO dispatcher drains, passing each event down the chain one at a time; other messages go
 * down the chain at once on the caller's thread.
 */
package app.log.interceptor

import app.executor.ThreadPoolHolder
import app.log.core.Chain
import app.log.core.Interceptor
import coroutines.ScopeJobs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import o0o00Oo.o000O00_2

internal class LinearInterceptor : Interceptor<Any>() {

    private val scope = CoroutineScope(ScopeJobs.newJob() + o000O00_2.OooO00o)

    /**
     * Holds up to 50 events; when it is full, each pending send suspends in its own launched
     * coroutine instead of blocking the caller.
     */
    private val queue = Channel<Event>(50)

    init {
        // Queued events are passed down the chain one at a time, in arrival order.
        scope.launch(ThreadPoolHolder.ioDispatcher) {
            queue.consumeEach { event ->
                try {
                    event.chain.proceed(event.tag, event.message, event.priority)
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun intercept(tag: String, message: Any, priority: Int, chain: Chain, vararg args: Any?) {
        if (isLoggable(message)) {
            scope.launch {
                queue.send(Event(tag, message, priority, chain))
            }
        } else {
            chain.proceed(tag, message, priority)
        }
    }

    data class Event(val tag: String, val message: Any, val priority: Int, val chain: Chain)
}
