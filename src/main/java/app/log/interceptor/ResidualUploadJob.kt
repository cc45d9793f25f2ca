/*
 * Waits two seconds, then passes the batch's bytes to the sink delegate's deserialize; only when
 * that returns true are the given keys removed from MMKV, and the outcome is logged either way.
 */
package app.log.interceptor

import com.selmelin.audiox.domain.protobuf.gen.AppLog
import kotlinx.coroutines.delay
import logger.AppLog2

internal class ResidualUploadJob(private val sink: MmkvLogSink<Any>, private val values: AppLog.EventBatch, private val keys: Array<String>){
    suspend fun run() {
        delay(2000L)

        if (sink.delegate.deserialize(values.toByteArray()) == true) {
            MmkvLogSink.mmkv.removeValuesForKeys(keys)
            AppLog2.d("残留日志: 上传残留日志成功, mmkv keys = " + MmkvLogSink.mmkv.count())
        } else {
            AppLog2.d("残留日志: 上传残留日志失败")
        }
    }
}
