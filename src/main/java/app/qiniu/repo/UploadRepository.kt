/*
 * Exposes Qiniu upload operations as suspend functions: most methods move a helper call onto the
 * IO dispatcher and wrap its outcome in Result, so exceptions become failures rather than
 * propagating. uploadFile instead bridges UploadManager's callback API into a coroutine and
 * returns the raw ResponseInfo.
 */
package app.qiniu.repo

import api.ApiService
import api2.ApiResponseUtil
import app.provider.DispatcherProvider
import app.qiniu.callback.UploadCallback
import app.qiniu.domain.QiNiuUploadRepository
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.domain.model.QiNiuUploadTokenModel
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class UploadRepository(
    val apiService: ApiService,
    private val uploadManager: UploadManager,
    val dispatchers: DispatcherProvider,
) : QiNiuUploadRepository {
    override suspend fun requestUploadToken(
        fileKey: String,
        callback: UploadCallback<*>?,
    ): Result<String> = runCatching {
        // The callback cast is unchecked; because generics are erased it never fails here, so a
        // callback with another type parameter only fails later, where its values are used.
        withContext(dispatchers.io()) { uploadRecordAudioFile(fileKey, this@UploadRepository, callback as UploadCallback<QiNiuUploadResultModel>?) }
    }

    // A missing size limit from the server means no limit.
    override suspend fun fetchSizeLimit(): Result<Long> = runCatching {
        // A wrapper that is not an ApiResponse, or an unwrapped value that is not a
        // QiNiuUploadTokenModel, throws ClassCastException, which runCatching turns into a
        // failure.
        val wrapper = withContext(dispatchers.io()) { getFileSizeLimitByCreateDynamic() }
        (ApiResponseUtil.unwrap(wrapper as com.selmelin.audiox.data.api.base.ApiResponse<*>) as QiNiuUploadTokenModel).sizeLimit ?: Long.MAX_VALUE
    }

    /**
     * Suspends until the completion handler resumes cont; it is not wrapped in runCatching, so
     * errors raised here reach the caller. In put, uploadToken fills the key slot and the model's
     * token fills the token slot; the options send no extra params, use mimeLimit as the MIME type
     * and skip the CRC check.
     */
    override suspend fun uploadFile(
        file: File,
        uploadToken: String,
        uploadTokenModel: QiNiuUploadTokenModel,
        callback: UploadCallback<QiNiuUploadResultModel>?,
    ): ResponseInfo = suspendCancellableCoroutine { cont ->
        uploadManager.put(
            file,
            uploadToken,
            uploadTokenModel.token,
            completionHandler(callback, cont),
            UploadOptions(null, uploadTokenModel.mimeLimit, false, progressHandler(callback), cancellationHandler(cont))
        )
    }

    override suspend fun requestUploadUrl(
        fileKey: String,
        callback: UploadCallback<*>?,
    ): Result<String> = runCatching {
        // A null helper result makes !! throw NullPointerException, which is reported as a failed
        // Result; the same holds in the next three string requests.
        withContext(dispatchers.io()) { uploadFileResult(fileKey, callback as UploadCallback<QiNiuUploadResultModel>?)!! }
    }

    override suspend fun requestDownloadUrl(
        uploadToken: String,
        fileKey: String,
        callback: UploadCallback<*>?,
    ): Result<String> = runCatching {
        withContext(dispatchers.io()) { uploadChatRoomResult(uploadToken, fileKey, callback as UploadCallback<QiNiuUploadResultModel>?)!! }
    }

    override suspend fun requestUploadKey(
        fileKey: String,
        callback: UploadCallback<*>?,
    ): Result<String> = runCatching {
        withContext(dispatchers.io()) { uploadIdCardResult(fileKey, callback as UploadCallback<QiNiuUploadResultModel>?)!! }
    }

    override suspend fun uploadFiles(files: List<String>): Result<ArrayList<String>> = runCatching {
        withContext(dispatchers.io()) { ArrayList(uploadDynamicFiles(files, this@UploadRepository)) }
    }

    override suspend fun requestConfig(
        cfgKey: String,
        callback: UploadCallback<*>?,
    ): Result<String> = runCatching {
        withContext(dispatchers.io()) { uploadReportPhotoResult(cfgKey, callback as UploadCallback<QiNiuUploadResultModel>?)!! }
    }

    override suspend fun requestSignature(
        fileKey: String,
        callback: UploadCallback<*>?,
    ): Result<String> = runCatching {
        withContext(dispatchers.io()) { uploadPhotoWallFile(fileKey, this@UploadRepository, callback as UploadCallback<QiNiuUploadResultModel>?) }
    }
}
