package group;

import com.tencent.imsdk.v2.V2TIMCallback;

import app.log.core.Logger;

/**
 * Answer to the join of the app-wide IM group that follows each sign-in. The sign-in goes on
 * either way; the outcome is only logged.
 */
public final class JoinGroupCallback implements V2TIMCallback {
    @Override
    public void onSuccess() {
        Logger.error("TIMSDK: 加群成功");
    }

    @Override
    public void onError(int code, String desc) {
        Logger.error("TIMSDK: 加群失败, code:" + code + ", desc:" + desc);
    }
}
