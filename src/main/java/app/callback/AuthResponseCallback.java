/*
 * Single-method callback receiving the authorization response from the imported open SDK.
 */
package app.callback;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

public interface AuthResponseCallback {
    void onAuthResponse(Authorization.Response response);
}
