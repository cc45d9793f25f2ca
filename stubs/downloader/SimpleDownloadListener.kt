// Stands for OkDownload's DownloadListener2 as the effect caches use it: a block starts (onTaskStart) and the task completes (onTaskSuccess); every other event is ignored.
package downloader

import download.BackpackRepository
import download.DownloadTask
import downloadcause.EndCause
import downloadcause.RestartCause
import downloadinfo.DownloadInfo

open class SimpleDownloadListener : BackpackRepository {
    open fun onTaskStart(task: DownloadTask, blockIndex: Int, offset: Long) {}

    open fun onTaskSuccess(task: DownloadTask, blockIndex: Int, offset: Long) {}

    override fun callStart(call: DownloadTask) {}

    override fun responseHeadersEnd(call: DownloadTask, requestHeaderFields: MutableMap<String, MutableList<String>>?) {}

    override fun responseHeadersStart(call: DownloadTask, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>?) {}

    override fun callEnd(call: DownloadTask, info: DownloadInfo?, cause: RestartCause?) {}

    override fun connectionAcquired(call: DownloadTask, info: DownloadInfo?) {}

    override fun responseBodyEnd(call: DownloadTask, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>>?) {}

    override fun connectionReleased(call: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>?) {}

    override fun requestBodyBytes(call: DownloadTask, blockIndex: Int, contentLength: Long) {
        onTaskStart(call, blockIndex, 0L)
    }

    override fun responseBodyBytes(call: DownloadTask, blockIndex: Int, increaseBytes: Long) {}

    override fun requestBodyEnd(call: DownloadTask, blockIndex: Int, contentLength: Long) {}

    /**
     * OkDownload's DownloadListener2 hands every end cause to taskEnd; here only COMPLETED reaches
     * onTaskSuccess, with block 0 and the last written offset, so errors and cancels go unheard.
     */
    override fun callFailed(call: DownloadTask, cause: EndCause?, realCause: Exception?) {
        if (cause == EndCause.COMPLETED) {
            onTaskSuccess(call, 0, call.getInfo()?.totalOffset ?: 0L)
        }
    }
}
