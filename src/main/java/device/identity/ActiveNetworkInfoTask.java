/*
 * Looks up the active network through the application context's connectivity service, so callers
 * can run the lookup as a task.
 */
package device.identity;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.Callable;

public final class ActiveNetworkInfoTask implements Callable {
    public final Context context;

    public ActiveNetworkInfoTask(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() throws Exception {
        // A null context throws here, so the task fails rather than returning null.
        return ((ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }
}
