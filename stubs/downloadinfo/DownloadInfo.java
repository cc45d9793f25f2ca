// Stands for OkDownload's BreakpointInfo: a task's total length and the bytes written so far.
package downloadinfo;

public final class DownloadInfo {
    private final long totalLength;
    private final long totalOffset;

    public DownloadInfo(long totalLength, long totalOffset) {
        this.totalLength = totalLength;
        this.totalOffset = totalOffset;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public long getTotalOffset() {
        return totalOffset;
    }
}
