/*
 * A no-argument callback that reads the text out of the DecimalInputFilter held in a Compose state
 * and hands it to the stored text-change callback. The state is read when invoked, not when
 * constructed, so each call reports the value held at that moment.
 */
package app.chatroom.gift;

import app.textinput.DecimalInputFilter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jvm.Lambda;

import androidx.compose.runtime.MutableState;

public final class PinValueReporter extends Lambda implements Function0 {

    public final MutableState<DecimalInputFilter> valueState;

    public final Function1<String, Unit> onTextChange;

    public PinValueReporter(MutableState state, Function1 textChange) {
        super(0);
        this.onTextChange = textChange;
        this.valueState = state;
    }

    @Override
    public final Object invoke() {
        String text = this.valueState.getValue().getValueState().getText();
        this.onTextChange.invoke(text);
        return Unit.INSTANCE;
    }
}
