// Stands for XXPermissions.isGranted(context, permissions): whether every permission of the list is granted (POST_NOTIFICATIONS: the app's notifications are enabled).
package app.setting.notification;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public final class NotificationPermission {
    private NotificationPermission() {
    }

    public static Boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            boolean granted = android.Manifest.permission.POST_NOTIFICATIONS.equals(permission)
                    ? NotificationManagerCompat.from(context).areNotificationsEnabled()
                    : context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) return false;
        }
        return true;
    }
}
