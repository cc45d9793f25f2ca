/*
 * Creates a notification channel from an id and a name with a fixed importance of 3, and sets a
 * view's focusable state through the int overload.
 */
package app.graphics;

import android.app.NotificationChannel;
import android.view.View;

public final class NotificationHelper {
    public static NotificationChannel createNotificationChannel(String str, String str2) {
        return new NotificationChannel(str, str2, 3);
    }

    public static void setFocusable(int i, View view) {
        view.setFocusable(i);
    }
}
