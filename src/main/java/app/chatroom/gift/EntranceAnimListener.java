/*
 * Listens to an animation player for an entrance effect and runs onComplete when playback ends,
 * whether it finished or failed. Start, finish and failure are each logged at error level, and the
 * failure log also carries the error type and message. Config readiness falls back to the
 * interface's default, and destroy and per-frame render events are ignored.
 */
package app.chatroom.gift;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

import app.log.core.Logger;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class EntranceAnimListener implements IAnimListener {
    public final Function0<Unit> onComplete;

    public EntranceAnimListener(Function0<Unit> function0) {
        this.onComplete = function0;
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onFailed(int i, String str) {
        Logger logger = Logger.INSTANCE;
        StringBuilder sb = new StringBuilder("进场特效: 播放失败, errorType:");
        sb.append(i);
        sb.append(", errorMsg:");
        sb.append(str);
        logger.getClass();
        Logger.error(sb.toString());
        // Failure also runs onComplete, so the caller moves on when the effect cannot play, just
        // as it would after a normal finish.
        this.onComplete.invoke();
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoComplete() {
        Logger.INSTANCE.getClass();
        Logger.error("进场特效: 播放结束");
        this.onComplete.invoke();
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final boolean onVideoConfigReady(AnimConfig animConfig) {
        // The return value decides the player's response to the config; this defers to the
        // interface's default implementation.
        return IAnimListener.DefaultImpls.onVideoConfigReady(this, animConfig);
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoDestroy() {
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoRender(int i, AnimConfig animConfig) {
    }

    @Override // com.tencent.qgame.animplayer.inter.IAnimListener
    public final void onVideoStart() {
        Logger.INSTANCE.getClass();
        Logger.error("进场特效: 开始播放");
    }
}
