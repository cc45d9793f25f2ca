/*
 * Creates a notification channel from a caller-given id and importance, using a fixed display
 * name.
 */
package app.platform;

import android.app.NotificationChannel;

public final class NamedChannelFactory {

    public static NotificationChannel createChannel(String str, int i) {
        return new NotificationChannel(str, "com.luck.picture.lib", i);
    }
}
