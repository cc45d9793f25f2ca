/*
 * Forwards a key name and optional callback to the repository's requestUploadKey and returns its
 * Result unchanged.
 */
package app.emoji

import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import app.qiniu.repo.UploadRepository
import app.upload.UploadCallback

/**
 * 身份证
 */
class QiNiuUploadFileByIdCardUseCase(repository: UploadRepository) {
    private val repository: QiNiuRepository = repository

    /**
     * The callback may be null and is passed on exactly as received.
     */
    suspend operator fun invoke(
        keyName: String,
        callback: UploadCallback<QiNiuUploadResultModel>?
    ): Result<String> {
        return repository.requestUploadKey(keyName, callback)
    }
}
