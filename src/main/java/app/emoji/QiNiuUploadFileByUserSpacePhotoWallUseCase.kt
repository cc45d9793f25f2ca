/*
 * Forwards a path and optional callback to the repository's requestSignature and returns its
 * Result unchanged.
 */
package app.emoji

import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import app.qiniu.repo.UploadRepository
import app.upload.UploadCallback

/**
 * 用户空间，各种墙
 */
class QiNiuUploadFileByUserSpacePhotoWallUseCase(repository: UploadRepository) {
    private val repository: QiNiuRepository = repository

    /**
     * Although the name is plural, paths is a single String and not a list.
     */
    suspend operator fun invoke(
        paths: String,
        callback: UploadCallback<QiNiuUploadResultModel>?
    ): Result<String> {
        return repository.requestSignature(paths, callback)
    }
}
