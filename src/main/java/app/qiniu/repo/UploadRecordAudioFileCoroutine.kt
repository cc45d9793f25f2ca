/*
 * Uploads one recorded audio file using a sound-upload token and returns its storage key. The file
 * must exist and fit the token's size limit before uploading. A non-OK upload status is thrown
 * with the status code included in both the exception and its message.
 */
package app.qiniu.repo

import app.error.SimpleFailedException
import app.error.RequestFailedException
import app.upload.UploadCallback
import app.util.FileUtils
import api2.ApiResponseUtil
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import java.io.File

suspend fun uploadRecordAudioFile(
    filePath: String,
    uploader: UploadRepository,
    callback: UploadCallback<QiNiuUploadResultModel>?
): String {
    val file = File(filePath)
    if (!file.exists()) throw SimpleFailedException("文件不存在,请重新选择~")
    val tokenResponse = uploader.apiService.getSoundUploadToken()
    val tokenModel = ApiResponseUtil.unwrap(tokenResponse)
    val sizeLimit = tokenModel.sizeLimit ?: Long.MAX_VALUE
    if (file.length() > sizeLimit) throw SimpleFailedException("文件大小超过限制,请重新选择~")
    val keyPrefix = tokenModel.keyPrefix
    // With keyPrefix "s/", time 1700000000000 and extension "m4a", the key is
    // "s/1700000000000.m4a".
    val key = "$keyPrefix${System.currentTimeMillis()}.${FileUtils.getExtension(file)}"
    val uploadInfo = uploader.uploadFile(file, key, tokenModel, callback)
    if (!uploadInfo.isOK) {
        throw RequestFailedException(uploadInfo.statusCode, "上传失败啦,请稍后再试(${uploadInfo.statusCode})")
    }
    // The bare key is returned, with no width or height query parameters added.
    return key
}
