package app.log.interceptor

import com.selmelin.audiox.domain.log.model.LogBatch

internal class UploadLogJob(private val sink: BatchMmkvLogSink, private val logBatch: LogBatch<Any>){
    suspend fun run() {
        // Entries are removed only after decode reports success; otherwise they stay stored.
        if (sink.delegate.decode(logBatch.data)) {
            MmkvLogSink.mmkv.removeValuesForKeys(logBatch.ids.toTypedArray())
        }
    }
}
