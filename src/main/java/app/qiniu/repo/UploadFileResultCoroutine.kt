/*
 * Uploads a local file with an avatar upload token and returns the generated key on success. The
 * existence and size checks throw SimpleFailedException, and a non-OK upload throws
 * RequestFailedException carrying the status code.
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
 * 上传🌠文件
 */
suspend fun UploadRepository.uploadFileResult(
    filePath: String?,
    callback: UploadCallback<QiNiuUploadResultModel>?
): String? {
    val file = File(filePath)
    if (!file.exists()) {
        throw SimpleFailedException("文件不存在,请重新选择~")
    }
    val state =
        ApiResponseUtil.unwrap(apiService.getAvatarUploadToken()) as QiNiuUploadTokenModel
    // Without a sizeLimit the bound is Long.MAX_VALUE, so any file passes.
    if (file.length() > (state.sizeLimit ?: Long.MAX_VALUE)) {
        throw SimpleFailedException("文件大小超过限制,请重新选择~")
    }
    // Prefix a/ at millis 1000 for x.png yields a/1000.png.
    val key = state.keyPrefix + System.currentTimeMillis() + "." + FileUtils.getFileExtension(file)
    val info = uploadFile(file, key, state, callback)
    if (!info.isOK) {
        throw RequestFailedException(info.statusCode, "上传失败啦,请稍后再试(${info.statusCode})")
    }
    return key
}
