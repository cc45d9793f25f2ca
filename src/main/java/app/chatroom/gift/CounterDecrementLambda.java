/*
 * Counts down a shared integer state once per call and runs a callback at the moment it reaches
 * zero; the integer argument is ignored.
 */
package app.chatroom.gift;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

import androidx.compose.runtime.MutableIntState;

public final class CounterDecrementLambda extends Lambda implements Function1 {
    public final Function0<Unit> onZero;
    public final MutableIntState counter;

    public CounterDecrementLambda(MutableIntState counter, Function0 function0) {
        super(1);
        this.onZero = function0;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        counter.setIntValue(counter.getIntValue() - 1);
        // Only the step that lands exactly on 0 fires onZero: from 2 the state goes to 1 and
        // nothing runs, and from 1 it goes to 0 and fires, while a later call moves it to -1 and
        // does not fire again.
        if (counter.getIntValue() == 0) {
            onZero.invoke();
        }
        return Unit.INSTANCE;
    }
}
