// Stands for the utility library's application holder (Utils.getApp), under another package: forwards to util.AppContextProvider.
package context;

import android.content.Context;

public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context getContext() {
        return util.AppContextProvider.getContext();
    }
}
