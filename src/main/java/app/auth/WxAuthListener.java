package app.auth;

import app.callback.WechatAuthCallback;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Forwards the WeChat auth response to the waiting coroutine as a plain value, without checking
 * its result code.
 */
public final class WxAuthListener implements WechatAuthCallback {
    public final CancellableContinuation<SendAuth.Resp> continuation;

    public WxAuthListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onWechatAuthResponse(SendAuth.Resp resp) {
        continuation.resumeWith(resp);
    }
}
