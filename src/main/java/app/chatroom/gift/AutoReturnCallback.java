/*
 * Counts a shared integer state down by one per call and runs the dismiss action instead once the
 * state already reads 1. NotFoundItem passes it to Ticker.start along with the countdown it shows.
 */
package app.chatroom.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableIntState;

public final class AutoReturnCallback extends Lambda implements Function1 {
    public final Function0<Unit> val$onDismiss;
    public final MutableIntState val$counter;

    public AutoReturnCallback(MutableIntState mutableIntState, Function0 function0) {
        super(1);
        this.val$onDismiss = function0;
        this.val$counter = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        MutableIntState mutableIntState = this.val$counter;
        // The Int argument is unboxed and ignored. Starting from 4, successive calls leave 3, 2
        // and 1, and the fourth call dismisses without changing the state.
        if (mutableIntState.getIntValue() == 1) {
            this.val$onDismiss.invoke();
        } else {
            mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
        }
        return Unit.INSTANCE;
    }
}
