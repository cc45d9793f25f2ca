/*
 * Result handler for leaving a group that only logs the outcome, tagged with the room ID. Nothing
 * is resumed or broadcast, so callers get no signal of either result.
 */
package app.tim;

import com.tencent.imsdk.v2.V2TIMCallback;
import app.log.core.Logger;

public final class QuitGroupCallback implements V2TIMCallback {

    public final String roomId;

    public QuitGroupCallback(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public void onSuccess() {
        Logger.error(
                "TIMSDK: 退群成功, roomId:" + roomId
        );
    }

    @Override
    public void onError(int code, String desc) {
        String message = "TIMSDK: 退群失败, roomId:" + roomId + " code:" + code + " msg:" + desc;
        Logger.error(message);
    }

}
