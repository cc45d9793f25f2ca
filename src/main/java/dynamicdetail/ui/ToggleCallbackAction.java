/*
 * Zero-argument adapter that hands its stored MutableState to the stored callback, so any change
 * to the Boolean is up to that callback.
 */
package dynamicdetail.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lang.Lambda;

public final class ToggleCallbackAction extends Lambda implements Function0 {
    public final Function1<MutableState<Boolean>, Unit> $callback;
    public final MutableState<Boolean> $value;

    /**
     * The state comes first and the callback second here, the opposite of the field order.
     */
    public ToggleCallbackAction(MutableState stateHolder, Function1 function1) {
        super(0);
        this.$callback = function1;
        this.$value = stateHolder;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(this.$value);
        return Unit.INSTANCE;
    }
}
