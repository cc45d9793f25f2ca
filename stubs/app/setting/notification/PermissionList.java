// Stands for XXPermissions' permission lists (PermissionLists / the list helper: a list of permission names) and its settings page intent for them (getSmartPermissionIntent).
package app.setting.notification;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionList {
    private PermissionList() {
    }

    public static List<String> of(String... permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    /**
     * The system page where the permissions can be granted: the app's notification settings for
     * POST_NOTIFICATIONS, else the app's details page (the library's fallback).
     */
    public static Intent settingsIntent(Activity activity, List<String> permissions) {
        if (permissions.contains(android.Manifest.permission.POST_NOTIFICATIONS) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            return intent;
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
    }
}
