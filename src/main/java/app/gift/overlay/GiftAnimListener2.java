/*
 * Receives playback callbacks for the gift bar animation. It writes start, completion and failure
 * to Logger at error level. The render and destroy callbacks do nothing, and config readiness is
 * left to the interface's default implementation.
 */
package app.gift.overlay;

import app.log.core.Logger;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

public final class GiftAnimListener2 implements IAnimListener {

    @Override
    public final void onFailed(int i, String str) {
        Logger logger = Logger.INSTANCE;
        // The failure message carries both the error type code and the error text, so a single log
        // line describes the failure.
        String message = "全服礼物: 礼物条播放失败, errorType:" + i + ", errorMsg:" + str;
        logger.getClass();
        Logger.error(message);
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
        Logger.INSTANCE.getClass();
        Logger.error("全服礼物: 开始播放礼物条");
    }

    @Override
    public final void onVideoComplete() {
        Logger.INSTANCE.getClass();
        Logger.error("全服礼物: 礼物条播放结束");
    }
}
