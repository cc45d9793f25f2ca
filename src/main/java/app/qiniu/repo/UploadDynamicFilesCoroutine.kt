/*
 * Uploads each given file in turn and returns one entry per file, in input order, built from its
 * storage key. Each file gets its own post-image token, size check and upload. When the file
 * decodes as a bitmap, its width and height are appended as query parameters. Any failure throws
 * and ends the loop, so no partial list is returned.
 */
package app.qiniu.repo

import android.graphics.BitmapFactory
import android.net.Uri
import api2.ApiResponseUtil
import app.error.RequestFailedException
import app.error.SimpleFailedException
import app.util.FileUtils
import java.io.File
import kotlinx.coroutines.withContext

suspend fun uploadDynamicFiles(filePaths: List<String>, uploader: UploadRepository): List<String> {
    val uploadedUrls = mutableListOf<String>()
    for (filePath in filePaths) {
        val file = File(filePath)
        if (!file.exists()) throw SimpleFailedException("文件不存在,请重新选择~")
        // A new token is requested for every file inside the loop rather than once for the whole
        // batch.
        val tokenResponse = uploader.apiService.getPostImageUploadToken()
        val tokenModel = ApiResponseUtil.unwrap(tokenResponse)
        // A null sizeLimit becomes Long.MAX_VALUE, which turns the size check into a no-op.
        val sizeLimit = tokenModel.sizeLimit ?: Long.MAX_VALUE
        if (file.length() > sizeLimit) throw SimpleFailedException("文件大小超过限制,请重新选择~")
        val keyPrefix = tokenModel.keyPrefix
        val key = "$keyPrefix${System.currentTimeMillis()}.${FileUtils.getExtension(file)}"
        val uploadInfo = uploader.uploadFile(file, key, tokenModel, null)
        if (!uploadInfo.isOK) {
            throw RequestFailedException(uploadInfo.statusCode, "上传失败啦,请稍后再试(${uploadInfo.statusCode})")
        }
        // The result is the key plus pixel size when the image decodes, e.g. "p/123.jpg?width=640&height=480".
        val urlBuilder = Uri.parse(key).buildUpon()
        // Add the image's pixel size to the uploaded URL as query parameters
        withContext(uploader.dispatchers.io()) {
            // If the file does not decode as a bitmap (for example, a non-image), the block exits
            // early and the entry stays the bare key with no size parameters.
            val bitmap = BitmapFactory.decodeFile(filePath) ?: return@withContext
            urlBuilder.appendQueryParameter("width", bitmap.width.toString())
            urlBuilder.appendQueryParameter("height", bitmap.height.toString())
            // The bitmap is only needed for its dimensions, so its pixel memory is released right
            // away.
            bitmap.recycle()
        }
        uploadedUrls.add(urlBuilder.build().toString())
    }
    return uploadedUrls
}
