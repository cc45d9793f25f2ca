package app.auth;

import app.callback.AuthResponseCallback;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

/**
 * Hands the authorization response to the waiting coroutine unchanged. A failed response arrives
 * as a value, not as an exception.
 */
public final class AwemeAuthCallback implements AuthResponseCallback {
    public final CancellableContinuation<Authorization.Response> continuation;

    public AwemeAuthCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAuthResponse(Authorization.Response response) {
        continuation.resumeWith(response);
    }
}
