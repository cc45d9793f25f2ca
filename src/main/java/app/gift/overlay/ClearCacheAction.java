/*
 * Zero-argument callback that resets the timer through DetectionTimer.resetTimer and returns Unit;
 * it captures nothing, so one shared INSTANCE serves every caller.
 */
package app.gift.overlay;

import app.timer.DetectionTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheAction extends Lambda implements Function0 {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction();

    public ClearCacheAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        DetectionTimer.resetTimer();
        return Unit.INSTANCE;
    }
}
