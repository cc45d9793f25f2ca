/*
 * One-argument lambda that lowers a Counter by one per call and runs its callback only when the
 * count becomes exactly zero.
 */
package app.chatroom.gift;

import runtime.Counter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

import kotlin.Unit;

/**
 * Decrements the counter on each call and runs the callback once it reaches zero.
 */
public final class OverlayCountdownCallback extends Lambda implements Function1 {

    public final Function0<Unit> callback;

    public final Counter counter;

    public OverlayCountdownCallback(Counter counter, Function0<Unit> callback) {
        super(1);
        this.callback = callback;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        this.counter.setCount(this.counter.getCount() - 1);
        // With the count at 2, two calls reach 0 and fire once; a call made at 0 goes to -1 and
        // stays silent.
        if (this.counter.getCount() == 0) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }

}
