/*
 * Click callback that forwards to onClick only when Throttle's slot 0 has no accepted click within
 * the last 300 ms. Rejected clicks are dropped, not delayed.
 */
package app.compose;

import app.throttle.Throttle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class Debounce300 extends Lambda<Unit> implements Function0<Unit> {

    public final Function0<Unit> $onClick;

    public Debounce300(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override
    public final Unit invoke() {
        if (!Throttle.isRecentlyClicked()) {
            this.$onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
