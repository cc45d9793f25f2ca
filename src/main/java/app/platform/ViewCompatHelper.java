/*
 * Static helpers that set autofill importance on a view and lockscreen visibility on a channel,
 * and register the playback receiver with the context.
 */
package app.platform;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import app.playback.PlaybackReceiverHolder;

public final class ViewCompatHelper {
    public static void doNothing() {
    }

    public static void enableAutofillImportance(View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the autofill framework includes this view.
        view.setImportantForAutofill(1);
    }

    public static void hideOnLockscreen(NotificationChannel notificationChannel) {
        // 0 is Notification.VISIBILITY_PRIVATE, which shows the notification on the lockscreen but
        // hides its sensitive content.
        notificationChannel.setLockscreenVisibility(0);
    }

    public static Intent registerReceiver(Context context, PlaybackReceiverHolder.Receiver receiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so only this app's own broadcasts reach the
        // receiver.
        return context.registerReceiver(receiver, intentFilter, 4);
    }
}
