/*
 * Completes an IM login coroutine with an integer: 0 after a successful login, or -1 when the SDK
 * reports code 6206 or 70001 and token refresh is allowed. Every other outcome is an exception. A
 * successful login also sends a request to join a fixed group before resuming the caller.
 */
package app.tim;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import app.error.SimpleFailedException;
import group.JoinGroupCallback;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.log.core.Logger;

public final class LoginCallback extends TUICallback {

    public final String userId;

    public final TIMRepositoryImpl repository;

    /**
     * When false, codes 6206 and 70001 fail like any other code instead of yielding -1.
     */
    public final boolean allowTokenRefresh;

    public final CancellableContinuation<Integer> callback;

    public LoginCallback(
            String userId,
            TIMRepositoryImpl repo,
            CancellableContinuation<Integer> callback,
            boolean allowTokenRefresh
    ) {
        super();
        this.userId = userId;
        this.repository = repo;
        this.callback = callback;
        this.allowTokenRefresh = allowTokenRefresh;
    }

    @Override
    public void onSuccess() {
        Logger.error("TIMSDK: 登陆成功, userId:" + this.userId);
        // 加群
        V2TIMManager.getInstance().joinGroup(
                "aOlduh1tIID03JZx",
                null,
                new JoinGroupCallback()
        );
        // The caller is resumed as soon as the join request is issued. The join's outcome goes
        // only to JoinGroupCallback and never changes this result of 0.
        this.callback.resumeWith(Integer.valueOf(0));
    }

    @Override
    public void onError(int code, String desc) {
        Logger.error("TIMSDK: 登陆失败, code:" + code + ", desc:" + desc);
        Continuation<Integer> continuation = this.callback;
        // for these codes the caller may retry with a new IM token (signalled by -1)
        if (code == 6206 || code == 70001) {
            if (this.allowTokenRefresh) {
                Logger.error("TIMSDK: 准备更新IM TOKEN");
                continuation.resumeWith(-1);
            } else {
                // Without refresh permission, the failure carries the same message as any other
                // code, so the caller cannot tell these codes apart from the type alone.
                continuation.resumeWith(ResultKt.createFailure(new SimpleFailedException("IM登录失败(" + code + ")")));
            }
        } else {
            // The exception message embeds the code, so code 6014 gives "IM登录失败(6014)".
            continuation.resumeWith(ResultKt.createFailure(new SimpleFailedException("IM登录失败(" + code + ")")));
        }
    }
}
