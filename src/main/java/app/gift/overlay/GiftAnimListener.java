/*
 * An animation-player listener for a gift banner that only writes log lines on start, failure and
 * completion. Unlike the countdown listener, it takes no callback, so ending or failing playback
 * triggers nothing else.
 */
package app.gift.overlay;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

import app.log.core.Logger;

public final class GiftAnimListener implements IAnimListener {
    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onFailed(int i, String str) {
        // Failures are logged with their error type and message and are otherwise ignored.
        String str2 = "全服礼物: 礼物条播放失败, errorType:" + i + ", errorMsg:" + str;
        Logger.log(str2);
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoComplete() {
        Logger.log("全服礼物: 礼物条播放结束");
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final boolean onVideoConfigReady(AnimConfig animConfig) {
        // Defers to the interface's default handling of the config.
        return IAnimListener.DefaultImpls.onVideoConfigReady(this, animConfig);
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoRender(int i, AnimConfig animConfig) {
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoStart() {
        Logger.log("全服礼物: 开始播放礼物条");
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoDestroy() {
    }
}
