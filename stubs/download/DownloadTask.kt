// Stands for OkDownload's DownloadTask: one file fetched over HTTP into a folder, reporting to a listener on a background thread (stand-in on OkHttp; progress is reported per chunk).
package download

import android.net.Uri
import downloadcause.EndCause
import downloadcause.RestartCause
import downloadinfo.DownloadInfo
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * This stub ignores minIntervalMillisCallbackProcess, fileAutoRename and priority; in OkDownload
 * the interval throttles fetchProgress, but here it fires for every read.
 */
open class DownloadTask(
    private val url: String,
    private val targetFolderUri: Uri,
    minIntervalMillisCallbackProcess: Int,
    private val fileName: String,
    fileAutoRename: Boolean,
    priority: Int,
) {
    @JvmField
    val id: Int = nextId.incrementAndGet()

    /** What the caller hangs on the task to find its model again in the listener. */
    var tag: Any? = null

    @Volatile
    private var canceled = false

    @Volatile
    private var info: DownloadInfo? = null

    /** The target file, or null when the folder is not a file path. */
    val file: File?
        get() = targetFolderUri.path?.let { File(it, fileName) }

    fun getInfo(): DownloadInfo? = info

    /**
     * OkDownload posts callbacks to the main thread by default; here all arrive on the worker
     * thread, connectTrialStart and downloadFromBreakpoint never fire, and block 0 always starts
     * from zero.
     */
    private fun run(listener: BackpackRepository) {
        listener.callStart(this)
        val target = file
        if (target == null) {
            listener.callFailed(this, EndCause.ERROR, IOException("Target folder is not a file path: $targetFolderUri"))
            return
        }
        try {
            val request = Request.Builder().url(url).build()
            client.newCall(request).execute().use { response ->
                val headers = response.headers.toMultimap()
                listener.responseHeadersStart(this, response.code, headers)
                if (!response.isSuccessful) {
                    throw IOException("HTTP ${response.code} for $url")
                }
                val body = response.body ?: throw IOException("Empty body for $url")
                val total = body.contentLength()
                info = DownloadInfo(total, 0)
                listener.callEnd(this, info, RestartCause.FILE_NOT_EXIST)
                listener.responseBodyEnd(this, 0, emptyMap())
                listener.connectionReleased(this, 0, response.code, headers)
                listener.requestBodyBytes(this, 0, total)
                target.parentFile?.mkdirs()
                var written = 0L
                body.byteStream().use { input ->
                    FileOutputStream(target).use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            if (canceled) {
                                listener.callFailed(this, EndCause.CANCELED, null)
                                return
                            }
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            written += read
                            info = DownloadInfo(total, written)
                            listener.responseBodyBytes(this, 0, read.toLong())
                        }
                    }
                }
                listener.requestBodyEnd(this, 0, written)
            }
            listener.callFailed(this, EndCause.COMPLETED, null)
        } catch (e: Exception) {
            listener.callFailed(this, EndCause.ERROR, e)
        }
    }

    companion object {
        private val nextId = AtomicInteger()
        private val client = OkHttpClient()
        private val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "download-task").apply { isDaemon = true }
        }

        /** Starts each task on a background thread; the listener hears every task. */
        @JvmStatic
        fun enqueue(tasks: Array<out DownloadTask>, listener: BackpackRepository) {
            for (task in tasks) {
                executor.execute { task.run(listener) }
            }
        }

        @JvmStatic
        fun startAll(tasks: Array<out DownloadTask>, listener: BackpackRepository) = enqueue(tasks, listener)

        /** Stops the tasks; a running one ends with CANCELED at its next chunk. */
        @JvmStatic
        fun cancel(tasks: Array<out DownloadTask>) {
            for (task in tasks) {
                task.canceled = true
            }
        }
    }
}
