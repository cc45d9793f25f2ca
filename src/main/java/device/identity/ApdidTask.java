/*
 * Asks the security SDK for a token keyed by the given tid and utdid, waits up to three seconds
 * for the listener to deliver it, and returns whatever arrived, possibly empty. SDK failures and
 * empty results are reported to the tracker rather than thrown.
 */
package device.identity;

import java.util.HashMap;
import java.util.concurrent.Callable;

import android.content.Context;
import android.os.ConditionVariable;
import android.text.TextUtils;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

import app.core.util.MediaUtil;

import app.tracking.TrackerLog;

import app.helper.Tracker;

public final class ApdidTask implements Callable {

    public final String tid;
    public final String utdid;
    public final Context context;
    public final Tracker config;

    public ApdidTask(Context context, Tracker config, String tid, String utdid) {
        this.tid = tid;
        this.utdid = utdid;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object call() throws Exception {
        Tracker tracker = config;
        HashMap<String, String> map = new HashMap<>();
        map.put("tid", this.tid);
        map.put("utdid", this.utdid);
        // The one-element array lets the listener on another thread hand back the token; it starts
        // empty, so a missing callback yields an empty result.
        String[] tokenHolder = {""};

        try {
            APSecuritySdk signer = APSecuritySdk.getInstance(this.context);
            ConditionVariable latch = new ConditionVariable();
            signer.initToken(0, map, new ApdidInitListener(tokenHolder, latch));
            // Waits at most 3000 ms; if the latch is still closed by then, the array keeps its
            // initial value.
            latch.block(3000L);
        } catch (Throwable e) {
            MediaUtil.dumpStackTrace(e);
            TrackerLog.report(tracker, "third", "GetApdidEx", e.getClass().getName());
        }

        // Covers both a timeout and a null result from the SDK.
        if (TextUtils.isEmpty(tokenHolder[0])) {
            TrackerLog.report(tracker, "third", "GetApdidNull", "missing token");
        }

        return tokenHolder[0];
    }

}
