/*
 * Routes a typed Bundle to a callback; returns whether it was handled.
 */
package app.authorize.callback;

import android.os.Bundle;

public interface AuthDispatcher {
    boolean dispatch(int i, Bundle bundle, AuthCallback authCallback);
}
