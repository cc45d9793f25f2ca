/*
 * Bridges a room (group) message send into a suspended coroutine. On success it combines the SDK
 * message ID, the group ID and the original custom message into a TIMGroupMessage. On error it
 * maps selected SDK codes to specific exceptions or user messages, and falls back to a generic
 * message with the code.
 */
package app.tim;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.selmelin.audiox.domain.model.message.CustomMessage;
import com.selmelin.audiox.domain.model.message.TIMGroupMessage;
import app.error.RequestFailedException;
import app.error.SimpleFailedException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.log.core.Logger;

public final class RoomSendCallback implements V2TIMSendCallback<V2TIMMessage> {

    /**
     * Resumed with the built TIMGroupMessage or with one of the failures chosen in onError.
     */
    public final CancellableContinuation<TIMGroupMessage> callback;

    public final String groupId;

    /**
     * Passed unchanged into the resulting TIMGroupMessage.
     */
    public final CustomMessage customMessage;

    public RoomSendCallback(CancellableContinuation<TIMGroupMessage> callback, String groupId, CustomMessage customMessage) {
        this.callback = callback;
        this.groupId = groupId;
        this.customMessage = customMessage;
    }

    @Override
    public void onSuccess(V2TIMMessage message) {
        Logger.error("TIMSDK: 发送Room消息成功, message:" + message);
        // Kotlin default-argument constructor: mask 4 leaves the third parameter at its default
        TIMGroupMessage groupMessage = new TIMGroupMessage(
                message.getMsgID(),
                this.groupId,
                null,
                this.customMessage
        );
        callback.resumeWith(groupMessage);
    }

    @Override
    public void onError(int code, String desc) {
        Logger.error("TIMSDK: 发送Room消息失败, code:" + code + ", desc:" + desc);
        Continuation<TIMGroupMessage> continuation = this.callback;
        // For codes 10101 and 10016, the SDK's own desc text becomes the error message.
        if (code == 10101) {
            continuation.resumeWith(ResultKt.createFailure(new SimpleFailedException(desc)));
        } else if (code == 10016) {
            continuation.resumeWith(ResultKt.createFailure(new SimpleFailedException(desc)));
        } else if (code == 10102) {
            // Code 10102 keeps desc but uses RequestFailedException with its own numeric code, so
            // callers can tell it apart by type.
            continuation.resumeWith(
                    ResultKt.createFailure(new RequestFailedException(1010010007, desc))
            );
        } else if (code == 10007) {
            // Codes 10007 and 10100 replace desc with fixed user-facing messages.
            continuation.resumeWith(ResultKt.createFailure(new SimpleFailedException("身份验证已失效,请退出重新进入房间")));
        } else if (code == 10100) {
            continuation.resumeWith(ResultKt.createFailure(new SimpleFailedException("发送消息失败,含有违规内容")));
        } else {
            // Any other code gives a generic message with the code, so 6013 yields
            // "发送消息失败[#6013]".
            continuation.resumeWith(
                    ResultKt.createFailure(new SimpleFailedException("发送消息失败[#" + code + "]"))
            );
        }
    }

    /**
     * Progress updates are ignored, and only onSuccess or onError resumes the caller.
     */
    @Override
    public void onProgress(int progress) {

    }

}
