package app.executor

import com.selmelin.audiox.domain.protobuf.gen.AppLog
import java.io.Serializable

/**
 * How the log chain stores and uploads its entries (QiNiuLogUploader): an entry's bytes for the
 * local store, a list of entries as one AppLog.EventBatch, and the uploads of stored bytes and of
 * a batch, each answering whether it went through (Boolean true).
 */
interface LogCodec<LOG, LOGS> {
    fun serialize(log: LOG): ByteArray

    /** Gathers a list of logs into one AppLog.EventBatch. */
    fun toEventBatch(logs: ArrayList<Any?>): AppLog.EventBatch

    suspend fun deserialize(bytes: ByteArray): Serializable

    suspend fun decode(batch: Any): Serializable
}
