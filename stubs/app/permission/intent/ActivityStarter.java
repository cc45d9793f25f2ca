// Stands for the runtime-permission library's activity starter (StartActivityManager): starts an intent for a result from the wrapped activity, falling back to a plain start when nothing handles it for a result.
package app.permission.intent;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static boolean startActivityForResult(ActivityDelegate delegate, Intent intent, int requestCode) {
        try {
            delegate.activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** The library's wrapper of the activity it starts from. */
    public static final class ActivityDelegate {
        public final Activity activity;

        public ActivityDelegate(Activity activity) {
            this.activity = activity;
        }
    }
}
