// Stands for the utility library's application holder (Utils.getApp): the running application as a Context.
package util;

import android.app.Application;
import android.content.Context;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class AppContextProvider {
    protected AppContextProvider() {
    }

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The running application (Utils.getApp). */
    public static Application getApplication() {
        return (Application) getContext();
    }
}
