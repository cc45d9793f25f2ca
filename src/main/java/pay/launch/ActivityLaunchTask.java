/*
 * Starts the intent from the host's activity, or from the tracker's context when no activity is
 * set. On failure it reports the error, writes scheme_failed into the host result under the shared
 * lock, and wakes one waiting thread.
 */
package pay.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.tracking.TrackerLog;

public final class ActivityLaunchTask implements Runnable {

    public final LaunchHost host;

    public final Intent intent;

    public final Object lock;

    public ActivityLaunchTask(LaunchHost host, Intent intent, Object lock) {
        this.host = host;
        this.intent = intent;
        this.lock = lock;
    }

    @Override
    public final void run() {
        try {
            Activity host = this.host.activity;
            if (host != null) {
                host.startActivity(this.intent);
            } else {
                TrackerLog.report(this.host.tracker, "biz", "ErrActNull2", "");
                // If the tracker's context is also null, nothing is started and no failure is
                // signalled to the waiter.
                Context context = this.host.tracker.context;
                if (context != null) {
                    context.startActivity(this.intent);
                }
            }
        } catch (Throwable e) {
            TrackerLog.reportThrowable(this.host.tracker, "biz", "ErrActEx2", e);
            LaunchFailureReporter.reportStartFailure(this.host.activity, this.host.tracker, "startActivityEx");
            // notify needs the lock held; a thread waiting on the same lock wakes and can read
            // scheme_failed from the host.
            synchronized (this.lock) {
                try {
                    this.host.result = "scheme_failed";
                    this.lock.notify();
                } catch (Throwable e2) {
                    TrackerLog.reportThrowable(this.host.tracker, "biz", "BSAResultEx", e2);
                }
            }
        }
    }
}
