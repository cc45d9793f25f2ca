/*
 * Handles the result of clearing a one-to-one conversation. Success logs and broadcasts a TUICore
 * event carrying the friend ID, and failure is only logged.
 */
package app.tim;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUICore;
import app.log.core.Logger;

import java.util.HashMap;

public final class ClearMessageCallback implements V2TIMCallback {

    /**
     * ID of the conversation partner, sent as the "friendId" entry of the event map.
     */
    public final String friendId;

    public ClearMessageCallback(String friendId) {
        this.friendId = friendId;
    }

    @Override
    public void onSuccess() {
        Logger.error("TIMSDK: 清空消息成功");
        HashMap<String, Object> param = new HashMap<>();
        param.put("friendId", friendId);
        // Subscribers registered for key "eventUser" and subkey "eventSubKeyC2CClearMessage"
        // receive this map.
        TUICore.notifyEvent(
                "eventUser",
                "eventSubKeyC2CClearMessage",
                param
        );
    }

    @Override
    public void onError(int code, String desc) {
        // Neither code nor desc is logged, and no event fires, so listeners learn only of
        // successful clears.
        Logger.error("TIMSDK: 清空消息失败");
    }

}
