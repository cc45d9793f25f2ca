/*
 * Downloads an APK from a URL into the app's external downloads directory and reports progress
 * through a coroutine producer channel. A callback object sends begin and progress updates, then
 * installs the file and closes the channel when the download completes, or closes it with the
 * error when it fails. Once the channel closes, the enqueued task is cancelled.
 */
package app.download

import android.net.Uri
import android.os.Environment
import app.base.AbstractBase
import app.downloader.DownloadTask
import app.error.SimpleFailedException
import app.log.core.Logger
import app.util.ApkInstaller
import app.util.AppContextProvider
import com.selmelin.audiox.domain.model.DownloadApkResultModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<DownloadApkResultModel>.downloadApk(apkUrl: String){
    val directory = AppContextProvider.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.let {
        Uri.fromFile(it)
    }
    // Without an external files directory, the channel is closed with an error before any task is
    // created.
    if (directory == null) {
        close(SimpleFailedException("自动更新: 下载失败,目录不存在[#1]"))
        return
    }

    val tasks = arrayOf(
        DownloadTask(
            apkUrl,
            directory,
            1000,
            "update.apk",
            false,
            1
        )
    )

    try {
        DownloadTask.enqueue(tasks, object : AbstractBase() {
            override fun onBegin(task: DownloadTask) {
                val result = DownloadApkResultModel(
                    0f ,
                    task.file
                )
                // trySend does not suspend, so an update the channel cannot accept is dropped
                // rather than blocking the callback.
                trySend(result)
                Logger.error("自动更新: 开始下载, filePath = ${task.file?.path}")
            }

            override fun onProgress(task: DownloadTask, current: Long, max: Long) {
                // Progress is a fraction, for example 512 of 1024 gives 0.5; a max of zero gives
                // NaN or infinity.
                val progress = current.toFloat() / max
                val result = DownloadApkResultModel(
                    progress,
                    task.file
                )
                trySend(result)
                Logger.error("自动更新: 下载中, filePath = ${task.file?.path}, progress = $progress")
            }

            // Called once the download has finished: installs the APK and closes the channel
            override fun onStart(task: DownloadTask) {
                Logger.error("自动更新: 下载完成, 执行APK安装操作")
                ApkInstaller.install(task.file)

                // Closing with no cause ends the stream normally and lets awaitClose run its
                // cleanup.
                close(null)
            }

            override fun onFailure(task: DownloadTask, e: Exception) {
                e.printStackTrace()
                Logger.error("自动更新: 下载出错, ${e.message}")

                close(e)
            }
        })
    } catch (e: Exception) {
        e.printStackTrace()

        close(e)
    }

    // This suspends until the channel closes from completion, failure or collector cancellation,
    // and then cancels the task.
    awaitClose {
        DownloadTask.cancel(tasks)
        Logger.error("自动更新: 下载任务已结束")
    }
}
