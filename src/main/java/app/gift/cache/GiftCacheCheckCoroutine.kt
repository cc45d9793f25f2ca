/*
 * Decides whether a gift's effect file must be downloaded again by comparing the stored cache
 * entry with the model's effect URL and version, then exposes that download as a flow of progress
 * values. The decision block only sets needDownload; when it stays false the flow completes
 * without emitting. Otherwise one DownloadTask is enqueued into the app's external downloads
 * directory, and its callbacks emit progress, store the new cache entry, or close the flow with
 * the error. awaitClose cancels the task when the flow ends or the collector is cancelled.
 */
package app.gift.cache

import android.net.Uri
import android.os.Environment
import app.base.AbstractBase
import app.context.AppContextProvider
import app.download.DownloadTask
import app.error.SimpleFailedException
import app.file.FileChecker
import app.log.core.Logger
import app.storage.AppCacheStore
import com.selmelin.audiox.domain.model.CachedGiftModel
import com.selmelin.audiox.domain.model.DownloadResultModel
import com.selmelin.audiox.domain.model.GiftModel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Nothing runs until the flow is collected, and each collection repeats the whole check.
 */
fun GiftCacheCheckCoroutine(model: GiftModel): Flow<DownloadResultModel> = callbackFlow {
    val giftId = model.id.toString()
    val expectedEffectUrl = model.effectPath
    Logger.error("单独礼物缓存 检查缓存状态")
    val localCache = AppCacheStore.getCachedGift(giftId)
    var needDownload = false
    if (localCache == null) {
        if (expectedEffectUrl.isNullOrBlank()) {
            Logger.error("单独礼物缓存 giftId:$giftId 缓存不存在,但 effectUrl 为空,跳过缓存")
        } else {
            Logger.error("单独礼物缓存 giftId:$giftId 缓存不存在,准备开始缓存")
            needDownload = true
        }
    } else {
        Logger.error("单独礼物缓存 giftId:$giftId 缓存存在,准备开始对比")
        if (expectedEffectUrl.isNullOrBlank()) {
            Logger.error("单独礼物缓存 giftId:$giftId 缓存存在,但 effectUrl 为空,删除缓存")
            // A blank expected URL removes the existing entry and downloads nothing.
            AppCacheStore.setCachedGift(giftId, null)
        } else {
            val cacheFilePath = localCache.effectFilePath
            // The version is compared before the URL, so any mismatch in either, or a missing
            // file, leads to a download.
            if (localCache.effectVersion != model.version) {
                Logger.error("单独礼物缓存 giftId:$giftId 本地缓存版本: ${localCache.effectVersion} 与服务器版本: ${model.version} 不同,准备开始缓存")
                needDownload = true
            } else if (localCache.effectUrl != expectedEffectUrl) {
                Logger.error("单独礼物缓存 缓存中的 effectUrl:${localCache.effectUrl}, 与预期:$expectedEffectUrl 不一致,准备开始缓存")
                needDownload = true
            } else {
                if (cacheFilePath.isNullOrBlank()) {
                    Logger.error("单独礼物缓存 giftId:$giftId effectFilePath 为空,准备开始缓存")
                    needDownload = true
                } else if (!cacheFilePath.isBlank()) {
                    // Only the file's existence is checked, not its contents.
                    if (FileChecker.exists(cacheFilePath)) {
                        Logger.error("单独礼物缓存 giftId:$giftId 本地缓存与服务器一致,对比通过")
                    } else {
                        Logger.error("单独礼物缓存 giftId:$giftId effectFilePath 文件不存在,准备开始缓存")
                        needDownload = true
                    }
                }
            }
        }
    }

    if (!needDownload) {
        // The channel must be closed before returning, because callbackFlow throws if its block
        // ends while the channel is still open.
        close(null)
        return@callbackFlow
    }

    // This is null when external storage is unavailable, which fails the flow.
    val cacheDir = AppContextProvider.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    if (cacheDir == null) {
        close(SimpleFailedException("单独礼物缓存: 下载失败,目录不存在[#1]"))
        return@callbackFlow
    }
    val extension = expectedEffectUrl?.substringAfterLast(".")
    // The saved file is named after the gift id plus the URL's last extension, e.g. id 42 with a
    // URL ending in ".svga" gives "42.svga".
    val task = DownloadTask("$expectedEffectUrl", Uri.fromFile(cacheDir), 1000, "$giftId.${extension}", false, 1)
    val tasks = arrayOf(task)
    try {
        DownloadTask.enqueue(tasks, object : AbstractBase() {
            override fun onStart(task: DownloadTask) {
                val savePath = task.file?.path
                Logger.error("单独礼物缓存: 下载成功, 开始缓存写入, giftId: ${model.id}" + ", filePath: $savePath" + ", version: ${model.version}")
                val cachedGiftModel = CachedGiftModel(
                    model.id.toString(),
                    savePath,
                    model.effectPath,
                    model.version
                )
                // The entry stores model.effectPath and model.version, so the next check compares
                // equal and skips the download.
                AppCacheStore.setCachedGift(model.id.toString(), cachedGiftModel)
                close(null)
            }

            override fun onBegin(task: DownloadTask) {
                val downloadResultModel = DownloadResultModel(progress = 0f)
                // The result of trySend is ignored, so a value is dropped if the buffer is full or
                // the channel is closed.
                trySend(downloadResultModel)
                val filePath = task.file?.path
                Logger.error("单独礼物缓存: 开始下载, filePath = $filePath")
            }

            override fun onProgress(task: DownloadTask, increasedBytes: Long, totalBytes: Long) {
                // For example, 512 of 2048 bytes gives 0.25.
                val progress = increasedBytes.toFloat() / totalBytes
                val downloadResultModel = DownloadResultModel(progress = progress)
                trySend(downloadResultModel)
                val filePath = task.file?.path
                Logger.error("单独礼物缓存: 下载中, filePath = $filePath, progress = $progress")
            }

            override fun onFailure(task: DownloadTask, e: Exception) {
                e.printStackTrace()
                Logger.error("单独礼物缓存: 下载出错, ${e.message}")
                // Closing with the exception rethrows it to the collector.
                close(e)
            }
        })
    } catch (e: Exception) {
        // This catches errors thrown synchronously by enqueue.
        e.printStackTrace()
        close(e)
    }

    awaitClose {
        DownloadTask.cancel(tasks)
        Logger.error("单独礼物缓存: 下载任务已结束")
    }
}
