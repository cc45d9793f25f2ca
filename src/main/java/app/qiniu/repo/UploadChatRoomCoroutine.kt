/*
 * Uploads a local file for a chat room and returns the storage key it was saved under. The file
 * must exist, then a cover upload token is requested with roomId in the request map, and the
 * token's size limit is checked before upload. Problems found before the upload throw
 * SimpleFailedException, and a failed upload throws RequestFailedException.
 */
package app.qiniu.repo

import api2.ApiResponseUtil
import app.error.RequestFailedException
import app.error.SimpleFailedException
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.domain.model.QiNiuUploadTokenModel
import util.FileUtils
import upload.UploadCallback
import java.io.File

/**
 * @Description:上传聊天室
 */
suspend fun UploadRepository.uploadChatRoomResult(
    filePath: String?,
    roomId: String,
    callback: UploadCallback<QiNiuUploadResultModel>?
): String? {
    val file = File(filePath)
    if (!file.exists()) {
        throw SimpleFailedException("文件不存在,请重新选择~")
    }
    val map = hashMapOf<String, Any>()
    map["roomId"] = roomId
    val state =
        ApiResponseUtil.unwrap(apiService.getCoverUploadToken(map)) as QiNiuUploadTokenModel
    // A null sizeLimit means no limit, since no length exceeds Long.MAX_VALUE.
    if (file.length() > (state.sizeLimit ?: Long.MAX_VALUE)) {
        throw SimpleFailedException("文件大小超过限制,请重新选择~")
    }
    // Key joins keyPrefix, current millis and extension, so prefix r/ at 1000 for a.jpg gives
    // r/1000.jpg.
    val key = state.keyPrefix + System.currentTimeMillis() + "." + FileUtils.getFileExtension(file)
    val info = uploadFile(file, key, state, callback)
    if (info.isOK.not()) {
        throw RequestFailedException(info.statusCode, "上传失败啦,请稍后再试(${info.statusCode})")
    }
    return key
}
