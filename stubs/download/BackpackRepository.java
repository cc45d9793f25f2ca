// Stands for OkDownload's DownloadListener: every event of a download task, in the order the task reports them.
package download;

import java.util.List;
import java.util.Map;

import downloadcause.EndCause;
import downloadcause.RestartCause;
import downloadinfo.DownloadInfo;

public interface BackpackRepository {
    /** taskStart. */
    void callStart(DownloadTask call);

    /** connectTrialStart: the request headers of the trial connection. */
    void responseHeadersEnd(DownloadTask call, Map<String, List<String>> requestHeaderFields);

    /** connectTrialEnd: the trial connection's response code and headers. */
    void responseHeadersStart(DownloadTask call, int responseCode, Map<String, List<String>> responseHeaderFields);

    /** downloadFromBeginning. */
    void callEnd(DownloadTask call, DownloadInfo info, RestartCause cause);

    /** downloadFromBreakpoint. */
    void connectionAcquired(DownloadTask call, DownloadInfo info);

    /** connectStart of a block. */
    void responseBodyEnd(DownloadTask call, int blockIndex, Map<String, List<String>> requestHeaderFields);

    /** connectEnd of a block. */
    void connectionReleased(DownloadTask call, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields);

    /** fetchStart of a block. */
    void requestBodyBytes(DownloadTask call, int blockIndex, long contentLength);

    /** fetchProgress: bytes just written. */
    void responseBodyBytes(DownloadTask call, int blockIndex, long increaseBytes);

    /** fetchEnd of a block. */
    void requestBodyEnd(DownloadTask call, int blockIndex, long contentLength);

    /** taskEnd: why the task ended, and the error when it failed. */
    void callFailed(DownloadTask call, EndCause cause, Exception realCause);
}
