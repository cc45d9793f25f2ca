/*
 * Uploads an ID card image. The file must exist, then an ID card token is fetched and its size
 * limit applied. uploadFile sends the file, and the generated key is returned.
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
 * 上传身份证
 */
suspend fun UploadRepository.uploadIdCardResult(
    filePath: String?,
    callback: UploadCallback<QiNiuUploadResultModel>?
): String? {
    val file = File(filePath)
    if (!file.exists()) {
        throw SimpleFailedException("文件不存在,请重新选择~")
    }
    val state =
        ApiResponseUtil.unwrap(apiService.getIdCardToken()) as QiNiuUploadTokenModel
    // If the token has no sizeLimit, the comparison against Long.MAX_VALUE never fails.
    if (file.length() > (state.sizeLimit ?: Long.MAX_VALUE)) {
        throw SimpleFailedException("文件大小超过限制,请重新选择~")
    }
    val key = state.keyPrefix + System.currentTimeMillis() + "." + FileUtils.getFileExtension(file)
    val info = uploadFile(file, key, state, callback)
    // A non-OK result becomes RequestFailedException, so statusCode 500 yields a message ending in
    // (500).
    if (!info.isOK) {
        throw RequestFailedException(info.statusCode, "上传失败啦,请稍后再试(${info.statusCode})")
    }
    return key
}
