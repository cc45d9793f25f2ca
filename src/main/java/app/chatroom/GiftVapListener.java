/*
 * Logs the outcome of a gift animation through IAnimListener callbacks and measures how long
 * playback took to begin. The start timestamp and elapsed-time callback are set at construction
 * and read only in onVideoStart. It behaves like GiftAssetVapListener, and only the logged text
 * differs.
 */
package app.chatroom;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

import app.log.core.Logger;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GiftVapListener implements IAnimListener {
    public final long startTime;
    public final Function1<Long, Unit> onElapsed;

    public GiftVapListener(long j, Function1<? super Long, Unit> onElapsed) {
        this.startTime = j;
        this.onElapsed = (Function1<Long, Unit>) onElapsed;
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onFailed(int errorType, String errorMsg) {
        Logger logger = Logger.INSTANCE;
        StringBuilder sb = new StringBuilder("礼物: VAP特效礼物播放失败, errorType:");
        sb.append(errorType);
        sb.append(", errorMsg:");
        sb.append(errorMsg);
        logger.getClass();
        Logger.error(sb.toString());
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoComplete() {
        Logger.INSTANCE.getClass();
        Logger.error("礼物: VAP特效礼物播放结束");
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final boolean onVideoConfigReady(AnimConfig aConfig) {
        // Delegates to the interface's DefaultImpls, so config handling stays at the player's
        // default.
        return IAnimListener.DefaultImpls.onVideoConfigReady(this, aConfig);
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoDestroy() {
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoRender(int frameIndex, AnimConfig config) {
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoStart() {
        long j = this.startTime;
        // onElapsed runs before the start log line, so an exception from the callback leaves that
        // line unwritten. A non-positive startTime turns the measurement off.
        if (j > 0) {
            this.onElapsed.invoke(Long.valueOf(System.currentTimeMillis() - j));
        }
        Logger.INSTANCE.getClass();
        Logger.error("礼物: 开始播放VAP特效礼物");
    }
}
