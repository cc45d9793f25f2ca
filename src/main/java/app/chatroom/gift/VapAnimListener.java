package app.chatroom.gift;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

import app.log.core.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The effect view's listener (VapEffect): when the animation has played to its end, or failed,
 * the effect is over and onFinish runs once, on the main thread.
 */
public final class VapAnimListener implements IAnimListener {
    private final Function0<Unit> onFinish;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean finished;

    public VapAnimListener(Function0<Unit> onFinish) {
        this.onFinish = onFinish;
    }

    @Override
    public boolean onVideoConfigReady(AnimConfig config) {
        return true;
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoRender(int frameIndex, AnimConfig config) {
    }

    @Override
    public void onVideoComplete() {
        finish();
    }

    @Override
    public void onVideoDestroy() {
    }

    @Override
    public void onFailed(int errorType, String errorMsg) {
        Logger.error("礼物特效: 播放失败, " + errorType + ", " + errorMsg);
        finish();
    }

    private void finish() {
        mainHandler.post(() -> {
            if (finished) {
                return;
            }
            finished = true;
            if (onFinish != null) {
                onFinish.invoke();
            }
        });
    }
}
