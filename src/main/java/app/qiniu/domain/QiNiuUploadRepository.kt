package app.qiniu.domain

import app.qiniu.callback.UploadCallback
import com.qiniu.android.http.ResponseInfo
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.domain.model.QiNiuUploadTokenModel
import java.io.File

/**
 * Uploads to the Qiniu storage: each request* call takes a file path, asks the server for the
 * upload token of its kind (voice, avatar, room cover, id card, report photo, photo wall), uploads
 * the file and returns its storage key; the callback, when given, receives the progress.
 */
interface QiNiuUploadRepository {
    suspend fun requestUploadToken(fileKey: String, callback: UploadCallback<*>?): Result<String>

    /** The size limit of a post's images; Long.MAX_VALUE when the server sets none. */
    suspend fun fetchSizeLimit(): Result<Long>

    /** Uploads file under the key (uploadToken) with the token of uploadTokenModel. */
    suspend fun uploadFile(
        file: File,
        uploadToken: String,
        uploadTokenModel: QiNiuUploadTokenModel,
        callback: UploadCallback<QiNiuUploadResultModel>?,
    ): ResponseInfo

    suspend fun requestUploadUrl(fileKey: String, callback: UploadCallback<*>?): Result<String>

    /** uploadToken is the file's path, fileKey the room whose cover it becomes. */
    suspend fun requestDownloadUrl(uploadToken: String, fileKey: String, callback: UploadCallback<*>?): Result<String>

    suspend fun requestUploadKey(fileKey: String, callback: UploadCallback<*>?): Result<String>

    /** Uploads a post's images in order; the keys carry each image's width and height. */
    suspend fun uploadFiles(files: List<String>): Result<ArrayList<String>>

    suspend fun requestConfig(cfgKey: String, callback: UploadCallback<*>?): Result<String>

    suspend fun requestSignature(fileKey: String, callback: UploadCallback<*>?): Result<String>
}
