package wechatauth;

import app.callback.WechatAuthCallback;

/**
 * The WeChat sign-in waiting for its answer: the login repository sets it before asking WeChat,
 * WXEntryActivity hands the answer to it, and the repository clears it afterwards.
 */
public final class WXAuthCallbackHolder {
    public static WechatAuthCallback callback;

    private WXAuthCallbackHolder() {
    }
}
