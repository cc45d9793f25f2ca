/*
 * A one-argument callback that, when invoked with a LazyItemScope, reads the current text from the
 * DecimalInputFilter held in state and passes it to onValueChange. The text is read on each call,
 * so the latest input is always forwarded.
 */
package app.chatroom.gift;

import app.textinput.DecimalInputFilter;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ValueForwarder extends Lambda implements Function1 {
    public final Function1<String, Unit> onValueChange;
    public final MutableState<DecimalInputFilter> state;

    public ValueForwarder(MutableState mutableState, Function1 function1) {
        super(1);
        this.onValueChange = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is only null-checked and is not otherwise used.
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$$receiver");
        String str = this.state.getValue().getValueState().getText();
        this.onValueChange.invoke(str);
        return Unit.INSTANCE;
    }
}
