package group;

import com.tencent.imsdk.v2.V2TIMCallback;
import app.log.core.Logger;

/**
 * Fire-and-forget join of the app-wide IM group after sign-in; both outcomes are only logged.
 */
public final class JoinGroupCallback implements V2TIMCallback {

    @Override
    public void onSuccess() {
        Logger.error("TIMSDK: 加群成功");
    }

    @Override
    public void onError(int code, String desc) {
        Logger.error("TIMSDK: 加群失败, code:" + code + " msg:" + desc);
    }
}
