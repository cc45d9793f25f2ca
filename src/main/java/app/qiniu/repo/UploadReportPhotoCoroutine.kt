/*
 * Uploads a report photo. The file is checked for existence, a report upload token is fetched and
 * its size limit is enforced. The file is then sent under a prefix-plus-timestamp key, and that
 * key is returned.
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
 * 上传举报照片
 */
suspend fun UploadRepository.uploadReportPhotoResult(
    filePath: String?,
    callback: UploadCallback<QiNiuUploadResultModel>?
): String? {
    val file = File(filePath)
    if (!file.exists()) {
        throw SimpleFailedException("文件不存在,请重新选择~")
    }
    // The unwrapped value is cast to QiNiuUploadTokenModel, and any other type fails here with
    // ClassCastException.
    val state =
        ApiResponseUtil.unwrap(apiService.getReportUploadToken()) as QiNiuUploadTokenModel
    if (file.length() > (state.sizeLimit ?: Long.MAX_VALUE)) {
        throw SimpleFailedException("文件大小超过限制,请重新选择~")
    }
    // Two uploads in the same millisecond with the same prefix and extension produce the same key.
    val key = state.keyPrefix + System.currentTimeMillis() + "." + FileUtils.getFileExtension(file)
    val info = uploadFile(file, key, state, callback)
    if (!info.isOK) {
        throw RequestFailedException(info.statusCode, "上传失败啦,请稍后再试(${info.statusCode})")
    }
    return key
}
