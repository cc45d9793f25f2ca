/*
 * Receives IAnimListener events for a gift effect. It writes an error-level log line on failure
 * (with the player's error type and message), on start and on completion. Its only state is the
 * start timestamp and elapsed-time callback fixed at construction. onVideoStart is the only place
 * the callback runs, and only when the timestamp is positive. Config readiness keeps the
 * interface's default behaviour, and frame and destroy events do nothing.
 */
package app.chatroom;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

import app.log.core.Logger;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GiftAssetVapListener implements IAnimListener {
    public final long startTime;
    public final Function1<Long, Unit> onElapsed;

    public GiftAssetVapListener(long j, Function1<? super Long, Unit> onElapsed) {
        this.startTime = j;
        // The cast only narrows the wildcard: a handler that accepts any supertype of Long also
        // accepts a Long.
        this.onElapsed = (Function1<Long, Unit>) onElapsed;
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onFailed(int errorType, String errorMsg) {
        Logger logger = Logger.INSTANCE;
        StringBuilder sb = new StringBuilder("礼物: VAP特效礼物(Asset)播放失败, errorType:");
        sb.append(errorType);
        sb.append(", errorMsg:");
        sb.append(errorMsg);
        logger.getClass();
        Logger.error(sb.toString());
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoComplete() {
        Logger.INSTANCE.getClass();
        Logger.error("礼物: VAP特效礼物(Asset)播放结束");
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final boolean onVideoConfigReady(AnimConfig aConfig) {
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
        // Elapsed time is wall-clock milliseconds since startTime. For example, startTime 1000 and
        // a current time of 1350 report 350. A startTime of 0 or less skips the callback.
        if (j > 0) {
            this.onElapsed.invoke(Long.valueOf(System.currentTimeMillis() - j));
        }
        Logger.INSTANCE.getClass();
        Logger.error("礼物: 开始播放VAP特效礼物(Asset)");
    }
}
