package douyinauth;

import app.callback.AuthResponseCallback;

/**
 * The Douyin sign-in waiting for its answer: the login repository sets it before asking Douyin,
 * DouYinEntryActivity hands the answer to it, and the repository clears it afterwards.
 */
public final class DouYinAuthCallbackHolder {
    public static AuthResponseCallback callback;

    private DouYinAuthCallbackHolder() {
    }
}
