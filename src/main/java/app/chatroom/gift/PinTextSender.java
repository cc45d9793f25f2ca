package app.chatroom.gift;

import app.textinput.FilterUpdater;
import app.textinput.DecimalInputFilter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.runtime.MutableState;

import textvalue.TextValue;

/**
 * Pushes each edited string into the filter that is stored in viewModelState.
 */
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
        // The filter is read on every call, so if the state later holds a new filter, that filter
        // receives the following edits.
        DecimalInputFilter decimal_input_filter_text = viewModelState.getValue();
        new FilterUpdater(decimal_input_filter_text).invoke(new TextValue(str_input, 0L, 6));
        return Unit.INSTANCE;
    }
}
