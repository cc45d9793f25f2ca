/*
 * Click callback that runs onClick only when Throttle reports no accepted click in slot
 * throttleKey within the last threshold milliseconds. Throttle records the time only for accepted
 * clicks, so rapid taps do not push the window further out.
 */
package app.compose;

import app.throttle.Throttle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ThrottledCallback extends Lambda<Unit> implements Function0<Unit> {
    public final int $threshold;
    public final int $throttleKey;

    public final Function0<Unit> $onClick;

    public ThrottledCallback(int i, int i2, Function0<Unit> function0) {
        super(0);
        this.$threshold = i;
        this.$throttleKey = i2;
        this.$onClick = function0;
    }

    @Override
    public final Unit invoke() {
        if (!Throttle.isThrottled(this.$threshold, this.$throttleKey)) {
            this.$onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
