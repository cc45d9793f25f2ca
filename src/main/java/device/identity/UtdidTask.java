/*
 * Returns the utdid from a cached UtdidInfo, loading it and caching it under the holder's class
 * lock the first time it is needed. A missing or blank utdid gives a fixed placeholder string. Any
 * throwable is reported to the tracker, and the task then returns an empty string.
 */
package device.identity;

import android.content.Context;

import java.util.concurrent.Callable;

import app.tracking.TrackerLog;

import app.text.StringUtils;

import app.utdid.UtdidHolder;
import app.utdid.UtdidInfo;

import app.helper.Tracker;

public final class UtdidTask implements Callable {

    public final Context context;
    public final Tracker tracker;

    public UtdidTask(Context context, Tracker tracker) {
        this.context = context;
        this.tracker = tracker;
    }

    @Override
    public final Object call() throws Exception {
        String result = "";
        try {
            Context context = this.context;
            UtdidInfo info;
            // A null info is never kept; a null context or a failed load leaves the holder empty,
            // so a later call retries.
            synchronized (UtdidHolder.class) {
                info = UtdidHolder.instance;
                if (info == null) {
                    if (context != null) {
                        info = UtdidHolder.getUtdidInfo(context);
                        UtdidHolder.instance = info;
                    } else {
                        info = null;
                    }
                }
            }
            // placeholder utdid when none is available
            result = (info == null || StringUtils.isBlank(info.utdid)) ? "ffffffffffffffffffffffff" : info.utdid;
        } catch (Throwable e) {
            // Reports only the exception class name, and result keeps its empty initial value.
            TrackerLog.report(tracker, "third", "GetUtdidEx", e.getClass().getName());
        }
        return result;
    }
}
