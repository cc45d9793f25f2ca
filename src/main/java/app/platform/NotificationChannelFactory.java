/*
 * Creates a notification channel with a fixed id and name at importance 2, which is
 * NotificationManager.IMPORTANCE_LOW.
 */
package app.platform;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {

    public static NotificationChannel createRoomTipsChannel() {
        return new NotificationChannel("IN_CHAT_ROOM_TIPS", "房间内提醒", 2);
    }
}
