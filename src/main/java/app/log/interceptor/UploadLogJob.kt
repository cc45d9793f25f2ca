package app.log.interceptor

import com.selmelin.audiox.domain.log.model.LogBatch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UploadLogJob(private val sink: BatchMmkvLogSink<Any, Any>, private val logBatch: LogBatch<Any>) : suspend (CoroutineScope) -> Unit {
    /** As BatchMmkvLogSink launches it: the upload of one batch, a coroutine block of its own. */
    constructor(sink: BatchMmkvLogSink<Any, Any>, logBatch: LogBatch<Any>, completion: Continuation<*>?) : this(sink, logBatch)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Entries are removed only after decode reports success; otherwise they stay stored.
        if (sink.delegate.decode(logBatch.data) == true) {
            MmkvLogSink.mmkv.removeValuesForKeys(logBatch.ids.toTypedArray())
        }
    }
}
