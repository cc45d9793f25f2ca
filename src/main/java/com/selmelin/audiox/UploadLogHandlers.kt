package com.selmelin.audiox

import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UpCompletionHandler
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

/**
 * Resumes a log upload's coroutine (QiNiuLogUploader.putByte) with the SDK's answer, once; a
 * coroutine that was cancelled meanwhile is left alone.
 */
class UploadLogCallback(private val continuation: CancellableContinuation<ResponseInfo?>) : UpCompletionHandler {
    override fun complete(key: String?, info: ResponseInfo?, response: JSONObject?) {
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(info))
        }
    }
}

/** Tells the upload SDK to stop once the waiting log upload's coroutine is cancelled. */
class UploadCancelSignal(private val continuation: CancellableContinuation<ResponseInfo?>) : UpCancellationSignal {
    override fun isCancelled(): Boolean = continuation.isCancelled
}
