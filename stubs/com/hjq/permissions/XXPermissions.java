/*
 * Stand-in for XXPermissions, the runtime-permission library. The app calls it only to send the
 * user to the system page where a denied permission can be granted; the stand-in opens the app's
 * details page in the system settings, as the library does when it has no finer page.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class XXPermissions {
    public static void startPermissionActivity(Activity activity, String permission) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
