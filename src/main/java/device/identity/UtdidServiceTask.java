/*
 * Fetches an identifier from a TokenProvider kept in SecurityServiceHolder and creates that
 * provider on first use. The holder's class lock covers both the one-time creation and each fetch,
 * so calls run one at a time. A null result means there is no provider or the fetch failed.
 */
package device.identity;

import app.motion.ModifierChainHelper;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.Callable;

import app.security.SecurityServiceHolder;
import app.security.TokenProvider;

public final class UtdidServiceTask implements Callable {

    public final Context context;

    public UtdidServiceTask(Context context) {
        this.context = context;
    }


    // static helper to retrieve service
    private static String safeCall(Context ctx) {
        synchronized (SecurityServiceHolder.class) {
            if (ctx == null) throw new RuntimeException("Context is null");
            // Main-thread calls are refused with IllegalStateException, so this task has to run on
            // a worker thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot be called from the main thread");
            }
            // The attempted flag stops retries: if createProvider returns null once, every later
            // call skips creation and returns null.
            if (SecurityServiceHolder.provider == null && !SecurityServiceHolder.attempted) {
                synchronized (SecurityServiceHolder.class) {
                    if (SecurityServiceHolder.provider == null && !SecurityServiceHolder.attempted) {
                        SecurityServiceHolder.provider = SecurityServiceHolder.createProvider();
                        SecurityServiceHolder.attempted = true;
                    }
                }
            }
            TokenProvider p = SecurityServiceHolder.provider;
            if (p != null) {
                try {
                    return p.fetch(ctx);
                } catch (Exception ignored) {
                }
            }
            // Reached when there is no provider or its fetch threw; fetch exceptions are
            // swallowed, so callers only see null.
            return null;
        }
    }

    @Override
    public final Object call() throws Exception {
        return safeCall(context);
    }
}
