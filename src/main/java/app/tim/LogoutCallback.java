/*
 * Completes a logout coroutine. Success and failure both resume the caller with 0, so a failed
 * logout shows only in the log.
 */
package app.tim;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.log.core.Logger;

public final class LogoutCallback extends TUICallback {

    public final CancellableContinuation<Integer> callback;

    public LogoutCallback(CancellableContinuation<Integer> callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        Logger.error("TIMSDK: 登出成功");
        this.callback.resumeWith(Integer.valueOf(0));
    }

    @Override
    public void onError(int code, String desc) {
        Logger.error(
                "TIMSDK: 登出失败, errorCode:"
                        + code
                        + ", errorMessage: "
                        + desc
        );
        // This is the same value as on success, so callers never receive an exception or a
        // distinct code from this callback.
        this.callback.resumeWith(Integer.valueOf(0));
    }

}
