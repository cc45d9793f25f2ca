package app.qiniu.repo

import app.qiniu.callback.UploadCallback
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the upload's coroutine with the SDK's answer, once; on success the callback gets the
 * stored key with the progress at its end.
 */
internal fun completionHandler(
    callback: UploadCallback<QiNiuUploadResultModel>?,
    cont: CancellableContinuation<ResponseInfo>,
): UpCompletionHandler = UpCompletionHandler { key, info, _ ->
    if (info.isOK) {
        callback?.value = QiNiuUploadResultModel(key, 1f)
    }
    if (cont.isActive) {
        cont.resumeWith(Result.success(info))
    }
}

/** Hands the SDK's progress (0 to 1) to the callback; none when there is no callback. */
internal fun progressHandler(callback: UploadCallback<QiNiuUploadResultModel>?): UpProgressHandler? =
    callback?.let { flow ->
        UpProgressHandler { key, percent -> flow.value = QiNiuUploadResultModel(key, percent.toFloat()) }
    }

/** Tells the SDK to stop once the waiting coroutine is cancelled. */
internal fun cancellationHandler(cont: CancellableContinuation<ResponseInfo>): UpCancellationSignal =
    UpCancellationSignal { cont.isCancelled }
