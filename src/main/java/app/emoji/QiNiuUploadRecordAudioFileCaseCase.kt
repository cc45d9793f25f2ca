/*
 * Starts a recorded-audio upload through the upload repository, passing a token type and a result
 * callback.
 */
package app.emoji

import app.qiniu.repo.UploadRepository
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import upload.UploadCallback

/**
 * 上传录制的声音
 */
class QiNiuUploadRecordAudioFileUseCase(private val service: UploadRepository) {
    suspend operator fun invoke(tokenType: String,
                                callback: UploadCallback<QiNiuUploadResultModel>):Result<String> {
        // Calls requestUploadToken, whereas QiNiuUploadFileUseCase calls requestUploadUrl.
        return service.requestUploadToken(tokenType, callback)
    }
}
