/*
 * A callback that takes new pin text and pushes it into the DecimalInputFilter currently held in a
 * Compose state. Null text is rejected by the not-null check. The filter is read from the state at
 * call time, and a value built from the text by o00000OO.o00000OO_2.create goes to a new
 * FilterUpdater for that filter.
 */
package app.chatroom.gift;

import app.textinput.FilterUpdater;
import app.textinput.DecimalInputFilter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.runtime.MutableState;


public final class PinTextSender extends Lambda implements Function1 {
    public final MutableState<DecimalInputFilter> viewModelState;

    public PinTextSender(MutableState<DecimalInputFilter> state) {
        super(1);
        this.viewModelState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String str_input = (String) obj;
        Intrinsics.checkNotNullParameter(str_input, "it");
        DecimalInputFilter decimal_input_filter_text = viewModelState.getValue();
        new FilterUpdater(decimal_input_filter_text).invoke(o00000OO.o00000OO_2.create(str_input, 0L, 6));
        return Unit.INSTANCE;
    }
}
