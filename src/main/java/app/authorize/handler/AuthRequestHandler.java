/*
 * Turns a Bundle into an authorization request or response by numeric type and passes it to the
 * callback. Type 1 builds a request, strips spaces from its three scope strings and calls
 * onRequest; type 2 builds a response and calls onResponse. Returns true only with a callback,
 * type 1 or 2, and passing checkArgs.
 */
package app.authorize.handler;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import app.authorize.callback.AuthCallback;
import app.authorize.callback.AuthDispatcher;

public final class AuthRequestHandler implements AuthDispatcher {
    @Override
    public final boolean dispatch(int type, Bundle bundle, AuthCallback authCallback) {
        if (authCallback == null) {
            return false;
        }
        if (type == 1) {
            Authorization.Request request = new Authorization.Request(bundle);
            // A request failing checkArgs is dropped before reaching the callback.
            if (!request.checkArgs()) {
                return false;
            }
            String scope = request.scope;
            if (scope != null) {
                // For example "user_info, mobile" becomes "user_info,mobile"; null scopes stay
                // null.
                request.scope = scope.replace(" ", "");
            }
            String optionalScope1 = request.optionalScope1;
            if (optionalScope1 != null) {
                request.optionalScope1 = optionalScope1.replace(" ", "");
            }
            String optionalScope0 = request.optionalScope0;
            if (optionalScope0 != null) {
                request.optionalScope0 = optionalScope0.replace(" ", "");
            }
            authCallback.onRequest(request);
            return true;
        } else if (type != 2) {
            return false;
        } else {
            Authorization.Response response = new Authorization.Response(bundle);
            if (!response.checkArgs()) {
                return false;
            }
            authCallback.onResponse(response);
            return true;
        }
    }
}
