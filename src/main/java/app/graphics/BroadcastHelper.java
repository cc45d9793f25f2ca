/*
 * Static wrappers around Context calls that register a broadcast receiver with a fixed flags value
 * of 4 and start a foreground service; doNothing has an empty body.
 */
package app.graphics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class BroadcastHelper {

    public static void doNothing() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void startForegroundService(Context context, Intent service) {
        context.startForegroundService(service);
    }
}
