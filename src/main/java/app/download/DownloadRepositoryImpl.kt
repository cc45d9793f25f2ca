/*
 * Downloads files into the app's external Downloads directory and keeps a cache index of gift and
 * decoration effect files in AppCacheStore. Single downloads (downloadFile, downloadApk) go
 * through downloadFileToDirectory, which turns DownloadTask callbacks into one suspending call.
 * The two bulk methods fetch a list from ApiService on the io dispatcher and compare each item
 * with its cached entry by version, stored path and file on disk. Each item that needs refreshing
 * becomes a DownloadTask tagged with its model. The private listeners read that tag back and write
 * the cache entry on success, so a task's tag type must match the listener it is started with.
 */
package app.download

import android.net.Uri
import android.os.Environment
import api.ApiService
import api2.unwrap
import app.context.AppContextProvider
import app.download.task.DownloadTask
import app.error.SimpleFailedException
import app.feature.download.DownloadRepository
import app.log.core.Logger
import app.provider.DispatcherProvider
import app.storage.AppCacheStore
import com.selmelin.audiox.domain.model.CachedDecorationEffectModel
import com.selmelin.audiox.domain.model.CachedGiftModel
import com.selmelin.audiox.domain.model.DecorationEffectModel
import com.selmelin.audiox.domain.model.DownloadApkResultModel
import com.selmelin.audiox.domain.model.GiftModel
import downloader.SimpleDownloadListener
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * apiService supplies the gift and decoration lists; dispatchers.io is used only for those two API
 * calls.
 */
class DownloadRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider
) : DownloadRepository {

    /**
     * The continuation is handed to DownloadTaskListener, so resuming with the file or an error is
     * left to that listener's callbacks.
     */
    private suspend fun downloadFileToDirectory(url: String, fileName: String): File = suspendCancellableCoroutine {
        val context = AppContextProvider.getContext()
        // getExternalFilesDir returns null when external storage is unavailable; the thrown
        // exception comes back to downloadFile as a failed Result.
        val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: throw SimpleFailedException("下载失败,目录不存在")
        val targetUri = Uri.fromFile(downloadDir)
        // A blank name falls back to a millisecond timestamp string. With fileAutoRename false,
        // the same URL name maps to the same target file name each time.
        val downloadTask = DownloadTask(
            url = url,
            targetFolderUri = targetUri,
            1000,
            fileName = fileName.ifBlank { System.currentTimeMillis().toString() },
            fileAutoRename = false,
            1
        )
        val listener = DownloadTaskListener(it)
        DownloadTask.startAll(arrayOf(downloadTask), listener)
    }

    /**
     * The name is everything after the last slash, so "a/b/app.apk" gives "app.apk" and
     * "a/b/x.apk?v=2" keeps "x.apk?v=2". A URL ending in "/" gives a blank name, which falls back
     * to the timestamp name.
     */
    override suspend fun downloadFile(url: String): Result<File> = runCatching {
        val path = url.substringAfterLast("/")
        downloadFileToDirectory(url, path)
    }

    /**
     * The APK download as a flow: progress 0 when it starts, then 1 with the saved file. A failed
     * download ends the flow with its error.
     */
    override suspend fun downloadApk(url: String): Result<Flow<DownloadApkResultModel>> = runCatching {
        // The flow is cold: nothing downloads until it is collected, and each collection downloads
        // again. runCatching only covers building the flow, so download errors reach the
        // collector, not this Result.
        flow {
            emit(DownloadApkResultModel(progress = 0f))
            val file = downloadFileToDirectory(url, url.substringAfterLast("/"))
            emit(DownloadApkResultModel(progress = 1f, apkFile = file))
        }
    }

    override suspend fun downloadAllDecorationEffect(): Result<Unit> = runCatching {
        val result = withContext(dispatchers.io) { apiService.getOwnedDressupProducts() }.unwrap()
        // totalSize counts every item, but index counts only the items kept after the category
        // filter. With 10 items of which 2 are category 4, the log counter stops at (8/10).
        val totalSize = result.size
        Logger.error("装扮特效缓存: 准备开始处理装扮特效缓存，共计 $totalSize 项")
        val context = AppContextProvider.getContext()
        val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: throw SimpleFailedException("装扮特效缓存: 下载失败,目录不存在")
        val taskEffectArray = mutableListOf<DownloadTask>()
        // Category 4 items are skipped completely: nothing is downloaded and their cached entries
        // are left unchanged.
        result.filter { it.category != 4 }.forEachIndexed { index, it ->
            val countInfo = "装扮特效缓存: (${index + 1}/$totalSize)"
            val effectId = it.id.toString()
            val effectUrl = it.effectPath
            // The decision works like this. With no cache entry and a URL, the item downloads.
            // With a cache entry and no URL, the entry is cleared. With a cache entry and a URL, a
            // changed version, an empty stored path or a missing file triggers a download.
            // Otherwise the cache stays as it is.
            var isTaskEffect = false
            Logger.error("$countInfo 检查缓存状态")
            val cachedEffect = AppCacheStore.getCachedDecorationEffect(effectId)
            if (cachedEffect == null) {
                if (effectUrl == null || effectUrl.isBlank()) {
                    Logger.error("$countInfo effectId:$effectId 缓存不存在,但 effectUrl 为空,跳过缓存")
                } else {
                    Logger.error("$countInfo effectId:$effectId 缓存不存在,准备开始缓存")
                    isTaskEffect = true
                }
            } else {
                Logger.error("$countInfo effectId:$effectId 缓存存在,准备开始对比")
                if (effectUrl == null || effectUrl.isBlank()) {
                    Logger.error("$countInfo effectId:$effectId 缓存存在,但 effectUrl 为空,删除缓存")
                    AppCacheStore.setCachedDecorationEffect(effectId, null)
                } else {
                    val cachedFilePath = cachedEffect.effectFilePath
                    // Version is checked first, so a version change downloads again even when the
                    // cached file still exists.
                    if (cachedEffect.effectVersion != it.version) {
                        Logger.error("$countInfo effectId:$effectId 本地缓存版本: ${cachedEffect.effectVersion} 与服务器版本: ${it.version} 不同,准备开始缓存" )
                        isTaskEffect = true
                    } else if (cachedFilePath == null || cachedFilePath.isBlank()) {
                        Logger.error("$countInfo effectId:$effectId effectFilePath 为空,准备开始缓存")
                        isTaskEffect = true
                    } else if (cachedFilePath.isNotBlank()) {
                        val file = File(cachedFilePath)
                        if (!file.exists()) {
                            Logger.error("$countInfo effectId:$effectId effectFilePath 文件不存在,准备开始缓存")
                            isTaskEffect = true
                        } else {
                            Logger.error("$countInfo effectId:$effectId 本地缓存与服务器一致,对比通过")
                        }
                    }
                }
            }
            if (isTaskEffect && effectUrl != null && effectUrl.isNotBlank()) {
                // The extension is the text after the URL's last dot, so "x/fx.mp4" gives "mp4". A
                // URL with no dot returns the whole URL, which then becomes part of the file name.
                val path = effectUrl.substringAfterLast(".")
                // JSON effects are cached with their URL as the file path instead of being downloaded
                if (path == "json") {
                    Logger.error("装扮特效缓存: effectId: $effectId, 跳过json下载, 直接加入缓存")
                    val cacheEffect = CachedDecorationEffectModel(
                        effectId = it.id.toString(),
                        effectFilePath = effectUrl,
                        effectUrl = it.effectPath,
                        effectVersion = it.version,
                    )

                    // Here the cache is written at once instead of from the listener, because no
                    // task is queued for this item.
                    AppCacheStore.setCachedDecorationEffect(it.id.toString(), cacheEffect)
                } else {
                    // The file name is the id plus the extension, so id 42 with "mp4" targets
                    // "42.mp4" in the shared Downloads directory.
                    val downloadTask = DownloadTask(
                        url = effectUrl,
                        targetFolderUri = Uri.fromFile(downloadDir),
                        1000,
                        fileName = "$effectId.$path",
                        fileAutoRename = false,
                        1
                    )
                    // The tag carries the model to DecorationEffectDownloadListener, which casts
                    // it back to DecorationEffectModel; any other tag type would throw a
                    // ClassCastException there.
                    downloadTask.tag = it

                    taskEffectArray.add(downloadTask)
                }
            }
        }
        Logger.error("装扮特效缓存: 即将进入下载流程")

        val listener = DecorationEffectDownloadListener()
        // All queued tasks start as one batch sharing one listener, and this call gets an empty
        // array when nothing needs refreshing.
        DownloadTask.startAll(taskEffectArray.toTypedArray(), listener)
    }

    override suspend fun downloadAllGiftEffect(): Result<Unit> = runCatching {
        // Gifts follow the same comparison as decoration effects, with no category filter and no
        // json shortcut, so every gift that needs refreshing is downloaded.
        val result = withContext(dispatchers.io) { apiService.getHostGiftList() }.unwrap()
        val totalSize = result.size
        Logger.error("礼物缓存: 准备开始处理礼物缓存，共计 $totalSize 项")
        val context = AppContextProvider.getContext()
        val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: throw SimpleFailedException("礼物缓存: 下载失败,目录不存在")
        val taskEffectArray = mutableListOf<DownloadTask>()
        result.forEachIndexed { index, it ->
            val countInfo = "礼物缓存: (${index + 1}/$totalSize)"
            val giftId = it.id.toString()
            val effectUrl = it.effectPath
            var isTaskEffect = false
            Logger.error("$countInfo 检查缓存状态")
            val cachedGift = AppCacheStore.getCachedGift(giftId)
            if (cachedGift == null) {
                if (effectUrl == null || effectUrl.isBlank()) {
                    Logger.error("$countInfo giftId:$giftId 缓存不存在,但 effectUrl 为空,跳过缓存")
                } else {
                    Logger.error("$countInfo giftId:$giftId 缓存不存在,准备开始缓存")
                    isTaskEffect = true
                }
            } else {
                Logger.error("$countInfo giftId:$giftId 缓存存在,准备开始对比")
                if (effectUrl == null || effectUrl.isBlank()) {
                    Logger.error("$countInfo giftId:$giftId 缓存存在,但 effectUrl 为空,删除缓存")
                    AppCacheStore.setCachedGift(giftId, null)
                } else {
                    val cachedFilePath = cachedGift.effectFilePath
                    if (cachedGift.effectVersion != it.version) {
                        Logger.error("$countInfo giftId:$giftId 本地缓存版本: ${cachedGift.effectVersion} 与服务器版本: ${it.version} 不同,准备开始缓存" )
                        isTaskEffect = true
                    } else if (cachedFilePath == null || cachedFilePath.isBlank()) {
                        Logger.error("$countInfo giftId:$giftId effectFilePath 为空,准备开始缓存")
                        isTaskEffect = true
                    } else if (cachedFilePath.isNotBlank()) {
                        val file = File(cachedFilePath)
                        if (!file.exists()) {
                            Logger.error("$countInfo giftId:$giftId effectFilePath 文件不存在,准备开始缓存")
                            isTaskEffect = true
                        } else {
                            Logger.error("$countInfo giftId:$giftId 本地缓存与服务器一致,对比通过")
                        }
                    }
                }
            }
            // A new or changed effect URL queues a download named "<giftId>.<extension>", using
            // the same extension rule as the decoration effects.
            if (isTaskEffect && effectUrl != null && effectUrl.isNotBlank()) {
                val path = effectUrl.substringAfterLast(".")
                val downloadTask = DownloadTask(
                    url = effectUrl,
                    targetFolderUri = Uri.fromFile(downloadDir),
                    1000,
                    fileName = "$giftId.$path",
                    fileAutoRename = false,
                    1
                )
                downloadTask.tag = it

                taskEffectArray.add(downloadTask)
            }
        }
        Logger.error("礼物缓存: 即将进入下载流程")

        val listener = GiftDownloadListener()
        DownloadTask.startAll(taskEffectArray.toTypedArray(), listener)
    }

    /**
     * Only onTaskSuccess writes the cache. A task that never succeeds leaves the earlier entry,
     * and the next run compares against it again.
     */
    private class DecorationEffectDownloadListener: SimpleDownloadListener() {
        override fun onTaskStart(
            task: DownloadTask,
            blockIndex: Int,
            offset: Long,
        ) {
            // The cast relies on the tag set when the task was queued in
            // downloadAllDecorationEffect.
            val tag = (task.tag as DecorationEffectModel)
            Logger.error("装扮特效缓存: 下载开始, blockIndex: $blockIndex, effectId: ${tag.id}, filePath: ${task.file?.path}")
        }

        override fun onTaskSuccess(
            task: DownloadTask,
            blockIndex: Int,
            offset: Long,
        ) {
            val tag = (task.tag as DecorationEffectModel)
            Logger.error("装扮特效缓存: 下载成功, 开始缓存写入, blockIndex: $blockIndex, effectId: ${tag.id}, filePath: ${task.file?.path}, version: ${tag.version}")
            // effectFilePath comes from task.file and may be null; the next run treats a null path
            // as empty and downloads again.
            val cacheEffect = CachedDecorationEffectModel(
                effectId = tag.id.toString(),
                effectFilePath = task.file?.path,
                effectUrl = tag.effectPath,
                effectVersion = tag.version,
            )

            AppCacheStore.setCachedDecorationEffect(tag.id.toString(), cacheEffect)
        }
    }

    /**
     * Mirrors DecorationEffectDownloadListener for gifts and expects a GiftModel tag, as set in
     * downloadAllGiftEffect.
     */
    private class GiftDownloadListener: SimpleDownloadListener() {
        override fun onTaskStart(
            task: DownloadTask,
            blockIndex: Int,
            offset: Long,
        ) {
            val tag = (task.tag as GiftModel)
            Logger.error("礼物缓存: 下载开始, blockIndex: $blockIndex, giftId: ${tag.id}, filePath: ${task.file?.path}")
        }

        override fun onTaskSuccess(
            task: DownloadTask,
            blockIndex: Int,
            offset: Long,
        ) {
            val tag = (task.tag as GiftModel)
            Logger.error("礼物缓存: 下载成功, 开始缓存写入, blockIndex: $blockIndex, giftId: ${tag.id}, filePath: ${task.file?.path}, version: ${tag.version}")
            // The stored version is the one the task was queued with, so the next comparison
            // against the server version passes until the server changes it.
            val cacheGift = CachedGiftModel(
                giftId = tag.id.toString(),
                effectFilePath = task.file?.path,
                effectUrl = tag.effectPath,
                effectVersion = tag.version,
            )

            AppCacheStore.setCachedGift(tag.id.toString(), cacheGift)
        }
    }
}
