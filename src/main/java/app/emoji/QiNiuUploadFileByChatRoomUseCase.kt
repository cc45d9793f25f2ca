/*
 * Forwards a file path, room number and optional callback to the repository's requestDownloadUrl
 * and returns its Result unchanged.
 */
package app.emoji

import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import app.qiniu.repo.UploadRepository
import app.upload.UploadCallback

/**
 * 房间
 */
class QiNiuUploadFileByChatRoomUseCase(repository: UploadRepository) {
    private val repository: QiNiuRepository = repository

    suspend operator fun invoke(
        filePath: String,
        roomNo: String?,
        callback: UploadCallback<QiNiuUploadResultModel>?
    ): Result<String> {
        // A null roomNo is sent as an empty string, so null never reaches the repository.
        return repository.requestDownloadUrl(filePath, roomNo.orEmpty(), callback)
    }
}
