// Stands for XXPermissions' StartActivityManager (startActivityForResult through a StartActivityDelegate for an activity).
package app.setting.notification;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** The delegate that starts activities for an activity (StartActivityDelegate). */
    public static final class ActivityStarter {
        private final Activity activity;

        public ActivityStarter(Activity activity) {
            this.activity = activity;
        }
    }

    /** Starts intent for a result with requestCode; a page the system lacks falls back to the app's details page. */
    public static boolean startForResult(ActivityStarter starter, Intent intent, int requestCode) {
        try {
            starter.activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (ActivityNotFoundException e) {
            starter.activity.startActivityForResult(PermissionList.settingsIntent(starter.activity, PermissionList.of()), requestCode);
            return false;
        }
    }
}
