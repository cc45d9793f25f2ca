/*
 * Starts an upload through the upload repository, pairing a token type with a callback for the
 * upload result.
 */
package app.emoji

import app.qiniu.repo.UploadRepository
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import upload.UploadCallback

class QiNiuUploadFileUseCase(private val service: UploadRepository) {
    suspend operator fun invoke(tokenType: String,
                                callback: UploadCallback<QiNiuUploadResultModel>): Result<String> {
        // Calls requestUploadUrl, unlike the record-audio use case, which calls
        // requestUploadToken.
        return service.requestUploadUrl(tokenType,callback)
    }
}
