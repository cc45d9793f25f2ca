/*
 * Static entry points that each pass a lookup task, a result-type predicate and time settings to
 * ColorResourceHelper.resolve. Each context is reduced to its application context before the task
 * is built.
 */
package device.identity;

import android.content.Context;
import android.net.NetworkInfo;

import java.util.concurrent.TimeUnit;

import app.config.AppRegistry;

import app.helper.Tracker;

public final class DeviceIdentityFetcher {

    public static NetworkInfo fetchNetworkInfo(Context context) {
        // A null context stays null, and ActiveNetworkInfoTask then fails when it runs.
        return ColorResourceHelper.resolve(2, 10L, TimeUnit.SECONDS, new NetworkInfoOrNullPredicate(), new ActiveNetworkInfoTask(context == null ? null : context.getApplicationContext()), false, 10L, TimeUnit.SECONDS, null, false);
    }

    public static String fetchUtdid(Context context, Tracker tracker) {
        // With utdid disabled in the registry, returns empty without running any task.
        if (!AppRegistry.current().utdidEnabled) {
            return "";
        }
        return ColorResourceHelper.resolve(1, 1L, TimeUnit.DAYS, new StringOrNullPredicate(), new UtdidServiceTask(context == null ? null : context.getApplicationContext()), true, 200L, TimeUnit.MILLISECONDS, tracker, true);
    }

    public static String fetchApdid(Context context, Tracker tracker) {
        return ColorResourceHelper.resolve(3, 1L, TimeUnit.DAYS, new StringOrNullPredicate2(), new UtdidTask(context == null ? null : context.getApplicationContext(), tracker), true, 3L, TimeUnit.SECONDS, tracker, false);
    }
}
