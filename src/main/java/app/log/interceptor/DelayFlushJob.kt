package app.log.interceptor

import android.os.SystemClock
import app.log.core.Chain
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DelayFlushJob(
    private val batch: BatchingLogSink<*, *>,
    private val chain: Chain,
    private val tag: String,
    private val priority: Int
) : suspend (CoroutineScope) -> Unit {
    /** As BatchingLogSink launches it: the delayed flush, a coroutine block of its own. */
    constructor(batch: BatchingLogSink<*, *>, chain: Chain, tag: String, priority: Int, completion: Continuation<*>?) : this(batch, chain, tag, priority)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Zero (no start time) means the full interval is waited; otherwise only the
        // remainder, e.g. interval 5000 ms flushed 3000 ms ago gives 2000 ms.
        val delayTime = if (batch.lastFlushMillis == 0L) {
            batch.flushIntervalMillis
        } else {
            (batch.flushIntervalMillis - (SystemClock.elapsedRealtime() - batch.lastFlushMillis))
        }
        // A negative remainder makes delay return at once.
        delay(delayTime)
        batch.flush(chain, tag, priority)
    }
}
