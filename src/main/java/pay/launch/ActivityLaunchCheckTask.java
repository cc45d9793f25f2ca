/*
 * Checks whether the launch host's tracker has seen its activity created; if not, it reports the
 * error. When the registry enables the check, it also flags the tracker and passes a BundleSupport
 * token to the callback.
 */
package pay.launch;

import com.alipay.sdk.app.APayEntranceActivity;

import media.bundle.BundleSupport;

import app.tracking.TrackerLog;

import app.config.AppRegistry;

public final class ActivityLaunchCheckTask implements Runnable {

    public final LaunchHost host;
    public final APayEntranceActivity.OooO00o_2 callback;

    public ActivityLaunchCheckTask(LaunchHost host, Modifier2 callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // A null tracker skips every step, and so does a tracker that is already marked created.
        if (this.host.tracker != null && !this.host.tracker.created) {
            TrackerLog.report(this.host.tracker, "biz", "ErrActNotCreated", "");
            if (AppRegistry.current().launchCheckEnabled) {
                this.host.tracker.flagged = true;
                String token = BundleSupport.token();
                this.callback.a(token);
            }
        }
    }
}
