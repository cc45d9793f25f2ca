// Stands for OkDownload's Listener1Assist: per-task progress models and the callback that hears progress.
package tracking;

import java.util.concurrent.atomic.AtomicLong;

import download.DownloadTask;
import downloadinfo.DownloadInfo;

public class CallTracker {
    public final ModelHandler<State> handler = new ModelHandler<>();
    public Callback listener;

    /** Hears a task's progress: bytes written so far out of the total. */
    public interface Callback {
        void onProgress(DownloadTask task, long currentOffset, long totalLength);
    }

    /** Listener1Model: what one task has reported. */
    public static class State extends ModelHandler.Model {
        public final AtomicLong currentOffset = new AtomicLong();
        public long totalLength;
        public Boolean started;
        public Boolean fromBreakpoint;
        public Boolean firstConnect;

        public State(int id) {
            super(id);
        }

        /** The task's info is known (Listener1Model.onInfoValid): its size and offset; the flags not yet set get their first values. */
        public void update(DownloadInfo info) {
            if (info != null) {
                totalLength = info.getTotalLength();
                currentOffset.set(info.getTotalOffset());
            }
            if (started == null) started = Boolean.FALSE;
            if (fromBreakpoint == null) fromBreakpoint = currentOffset.get() > 0;
            if (firstConnect == null) firstConnect = Boolean.TRUE;
        }
    }
}
