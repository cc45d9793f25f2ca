// Stands for the utility library's application holder (Utils.getApp) under another name: get() is the
// application context (see util.AppContextProvider).
package app.appcontext;

import android.content.Context;

public final class ApplicationHolder {
    private ApplicationHolder() {
    }

    public static Context get() {
        return util.AppContextProvider.getContext();
    }
}
