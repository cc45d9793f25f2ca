/*
 * Uploads protobuf logs to Qiniu storage through UploadManager. Messages are serialized singly or
 * wrapped into an AppLog.EventBatch. Before each upload, the code fetches a token from
 * ListenerHolder.callback and builds an object key from the token prefix, a timestamp fixed per
 * instance and a rising sequence. The callback-based put is turned into a suspending call. Every
 * failure ends as a false Boolean returned as Serializable, not as a thrown error.
 */
package com.selmelin.audiox

import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import api2.unwrap
import com.google.protobuf.o0O0ooO_2
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.selmelin.audiox.domain.protobuf.gen.AppLog
import com.selmelin.audiox.domain.protobuf.gen.EventKt
import app.executor.LogCodec
import kotlinx.coroutines.suspendCancellableCoroutine
import app.audio.player.ListenerHolder
import java.io.Serializable
import java.util.Locale

class QiNiuLogUploader : LogCodec<Any, Any> {

    private val uploadManager by lazy { UploadManager() }

    /**
     * Formatted once on first use, so every key from this instance shares one timestamp and only
     * the sequence keeps keys apart.
     */
    private val dateSuffix by lazy {
        SimpleDateFormat("yyyy/MM/dd/yyyyMMddHHmmss", Locale.CHINESE)
            .format(Calendar.getInstance().time)
    }

    /**
     * Consumed only once a token is obtained, including for uploads that later fail, so one
     * instance never reuses a key.
     */
    private var sequence = 1

    override fun serialize(log: Any): ByteArray {
        // Any log that is not an o0O0ooO_2 throws ClassCastException.
        return (log as o0O0ooO_2).toByteArray()
    }

    override fun toEventBatch(logs: ArrayList<Any?>): AppLog.EventBatch {
        // This cast is unchecked, so a wrong or null element fails only when it is packed below.
        val logArrayList = logs as ArrayList<o0O0ooO_2>
        return AppLog.EventBatch.newBuilder().apply {
            logArrayList.forEach { log ->
                addEvents(
                    EventKt.Dsl._create(AppLog.Event.newBuilder()).apply {
                        // Packing into protobuf Any records each message's type URL, so one batch
                        // can hold mixed message types.
                        event = com.google.protobuf.Any.pack(log)
                    }._build()
                )
            }
        }.build()
    }

    override suspend fun deserialize(bytes: ByteArray): Serializable {
        try {
            // A missing callback or a null unwrapped token returns false before the sequence is
            // consumed.
            val tokenResult = ListenerHolder.callback?.getLogUploadToken() ?: return false
            val tokenResponse = tokenResult.unwrap() ?: return false
            // With keyPrefix "logs/" and sequence 1 this gives "logs/" + dateSuffix +
            // "_1.residual.bin"; the suffix separates raw bytes from ".bin" batches.
            val key = "${tokenResponse.keyPrefix}${dateSuffix}_${sequence++}.residual.bin"
            val result = bytes.putByte(key = key, token = tokenResponse.token, mimeLimit = tokenResponse.mimeLimit)
            // A null response or a response that is not OK both yield false.
            return result?.isOK == true
        }catch (e: Throwable) {
            return false
        }
    }

    override suspend fun decode(batch: Any): Serializable {
        return uploadBatch(batch as AppLog.EventBatch)
    }

    suspend fun uploadBatch(batch: AppLog.EventBatch): Serializable {
        try {
            val tokenResult = ListenerHolder.callback?.getLogUploadToken() ?: return false
            val tokenResponse = tokenResult.unwrap() ?: return false
            val key = "${tokenResponse.keyPrefix}${dateSuffix}_${sequence++}.bin"
            val result = batch.toByteArray().putByte(key = key, token = tokenResponse.token, mimeLimit = tokenResponse.mimeLimit)
            return result?.isOK == true
        }catch (e: Throwable) {
            return false
        }
    }

    /**
     * The same continuation goes to UploadLogCallback and to UploadCancelSignal in the options;
     * mimeLimit from the token response is also passed into UploadOptions.
     */
    suspend fun ByteArray.putByte(
        key: String,
        token: String?,
        mimeLimit: String?
    ): ResponseInfo? = suspendCancellableCoroutine { continuation ->
        uploadManager.put(
            this,
            key,
            token,
            UploadLogCallback(continuation),
            UploadOptions(null, mimeLimit, false, null, UploadCancelSignal(continuation))
        )
    }
}
