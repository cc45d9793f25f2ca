/*
 * Adapts the animation player's listener callbacks to one completion callback. Start, failure and
 * completion are each logged, and onFinish runs after either a failure or a normal completion.
 * Config handling falls back to the interface default, and destroy and per-frame render events are
 * ignored.
 */
package app.chatroom.gift;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

import app.log.core.Logger;

import kotlin.jvm.functions.Function0;

public final class AnimPlayerListener implements IAnimListener {
    public final Function0<kotlin.Unit> onFinish;

    public AnimPlayerListener(Function0<kotlin.Unit> onFinish) {
        this.onFinish = onFinish;
    }

    @Override
    public final void onFailed(int errorType, String errorMsg) {
        StringBuilder sb = new StringBuilder("座驾: 播放失败, errorType:");
        sb.append(errorType);
        sb.append(", errorMsg:");
        sb.append(errorMsg);
        Logger.log(sb.toString());
        // Running onFinish on failure as well as on completion lets the caller move on even when
        // the animation never plays.
        this.onFinish.invoke();
    }

    @Override
    public final void onVideoComplete() {
        Logger.log("座驾: 播放结束");
        this.onFinish.invoke();
    }

    @Override
    public final boolean onVideoConfigReady(AnimConfig animConfig) {
        return IAnimListener.DefaultImpls.onVideoConfigReady(this, animConfig);
    }

    @Override
    public final void onVideoDestroy() {
    }

    @Override
    public final void onVideoRender(int frameIndex, AnimConfig animConfig) {
    }

    @Override
    public final void onVideoStart() {
        Logger.log("座驾: 开始播放");
    }
}
