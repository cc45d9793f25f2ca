/*
 * Bridges the IM SDK's one-to-one message send callback into a suspended coroutine. The
 * continuation given at construction is resumed with the sent message on success, or with a
 * failure on error.
 */
package app.tim;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import app.error.SimpleFailedException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.log.core.Logger;

public final class C2CSendCallback implements V2TIMSendCallback<V2TIMMessage> {

    /**
     * Supplied by the suspended caller. A plain value passed to resumeWith is a success, and a
     * value wrapped by ResultKt.createFailure is rethrown to the caller.
     */
    public final CancellableContinuation<V2TIMMessage> callback;

    public C2CSendCallback(CancellableContinuation<V2TIMMessage> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(V2TIMMessage message) {
        Logger.error("TIMSDK: 发送C2C消息成功, message:" + message);
        callback.resumeWith(message);
    }

    @Override
    public void onError(int code, String desc) {
        Logger.error("TIMSDK: 发送C2C消息失败, code:" + code + ", desc:" + desc);
        // Only the numeric code reaches the caller, so code 80001 gives "发送消息失败[#80001]"; desc
        // appears only in the log.
        callback.resumeWith(ResultKt.createFailure(new SimpleFailedException("发送消息失败[#" + code + "]")));
    }

    /**
     * Progress updates are ignored, and only onSuccess or onError resumes the caller.
     */
    @Override
    public void onProgress(int progress) {

    }

}
