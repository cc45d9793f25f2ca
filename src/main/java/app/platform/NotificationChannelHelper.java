/*
 * Static helpers: a no-op and a setter that lets a channel bypass Do Not Disturb.
 */
package app.platform;

import android.app.NotificationChannel;

public final class NotificationChannelHelper {

    public static void doNothing() {
    }

    public static void enableBypassDnd(NotificationChannel notificationChannel) {
        notificationChannel.setBypassDnd(true);
    }
}
