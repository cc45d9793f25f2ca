/*
 * Text-change callback that passes each new string to the DecimalInputFilter held in a Compose
 * state, through a FilterUpdater built on that filter.
 */
package app.chatroom.gift;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;
import app.textinput.DecimalInputFilter;
import app.textinput.FilterUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserAliveTextHandler extends Lambda implements Function1 {
    public final MutableState<DecimalInputFilter> state;

    public UserAliveTextHandler(MutableState<DecimalInputFilter> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        DecimalInputFilter value = this.state.getValue();
        // Calling getClass() on a null filter throws NullPointerException, so a missing filter
        // fails here before any update is attempted.
        value.getClass();
        // The filter is read from the state on every call, so the update always goes to whichever
        // filter the state holds at that moment.
        new FilterUpdater(value).invoke(o00000OO.o00000OO_2.create(str, 0L, 6));
        return Unit.INSTANCE;
    }
}
