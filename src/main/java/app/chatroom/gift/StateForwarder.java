/*
 * Acts as a keyboard-action handler. Invoked with a KeyboardActionScope, it reads the current
 * DecimalInputFilter from the shared state and passes its text to the callback. The scope is only
 * null-checked.
 */
package app.chatroom.gift;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.runtime.MutableState;

import app.textinput.DecimalInputFilter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Hands the current text of the input state to the callback.
public final class StateForwarder extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;
    public final MutableState<DecimalInputFilter> inputFilter;

    public StateForwarder(MutableState<DecimalInputFilter> inputFilter, Function1<String, Unit> callback) {
        super(1);
        this.callback = callback;
        this.inputFilter = inputFilter;
    }

    @Override
    public final Object invoke(Object item) {
        KeyboardActionScope receiver = (KeyboardActionScope) item;
        // A null scope throws here, before the callback runs.
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        // The state is read when the action fires, not at construction, so the latest filter
        // instance and its current text are forwarded.
        this.callback.invoke(this.inputFilter.getValue().getValueState().getText());
        return Unit.INSTANCE;
    }
}
