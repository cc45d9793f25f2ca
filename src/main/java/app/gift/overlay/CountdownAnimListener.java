/*
 * An animation-player listener for a countdown effect. It logs start, failure and completion, and
 * calls the supplied onFinished callback when playback either fails or completes, so the caller's
 * follow-up runs on both outcomes.
 */
package app.gift.overlay;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

import app.log.core.Logger;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CountdownAnimListener implements IAnimListener {
    public final Function0<Unit> onFinished;

    public CountdownAnimListener(Function0<Unit> function0) {
        this.onFinished = function0;
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onFailed(int i, String str) {
        String str2 = "全服倒计时: 播放失败, errorType:" + i + ", errorMsg:" + str;
        Logger.log(str2);
        // Failure is handled like completion: the error type and message are logged, then
        // onFinished runs.
        this.onFinished.invoke();
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoComplete() {
        Logger.log("全服倒计时: 播放结束");
        this.onFinished.invoke();
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final boolean onVideoConfigReady(AnimConfig animConfig) {
        // Keeps the interface's default handling of the config.
        return IAnimListener.DefaultImpls.onVideoConfigReady(this, animConfig);
    }

    /**
     * The per-frame and destroy callbacks are left empty.
     */
    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoRender(int i, AnimConfig animConfig) {
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoStart() {
        Logger.log("全服倒计时: 开始播放");
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoDestroy() {
    }
}
