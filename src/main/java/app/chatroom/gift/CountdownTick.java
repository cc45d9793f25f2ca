/*
 * Step function for a shared countdown: each call lowers the held MutableIntState by one and runs
 * the timeout callback when it reaches zero.
 */
package app.chatroom.gift;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownTick extends Lambda implements Function1 {
    public final MutableIntState counter;
    public final Function0<Unit> onTimeout;

    public CountdownTick(MutableIntState counter, Function0 function0) {
        super(1);
        this.counter = counter;
        this.onTimeout = function0;
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        // 剩余秒数减一，归零时触发超时回调
        MutableIntState pendingCounter = this.counter;
        pendingCounter.setIntValue(pendingCounter.getIntValue() - 1);
        // Fires only on an exact hit, whatever integer is passed in: from 1 the value becomes 0
        // and onTimeout runs, and a further call gives -1 and does not fire again.
        if (pendingCounter.getIntValue() == 0) {
            this.onTimeout.invoke();
        }
        return Unit.INSTANCE;
    }
}
