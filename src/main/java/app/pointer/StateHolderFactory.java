/*
 * Factory that makes a new BottomSheetState from a fixed SheetValue and the function currently
 * held in a state, each time it is invoked.
 */
package app.pointer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateHolderFactory extends Lambda implements Function0 {
    public final SheetValue source;
    public final State<Function1<SheetValue, Boolean>> valueState;

    public StateHolderFactory(SheetValue sheetValue, MutableState mutableState) {
        super(0);
        this.source = sheetValue;
        this.valueState = mutableState;
    }

    @Override
    public Object invoke() {
        // The state is read at each invocation, so a sheet state built later sees the function
        // stored at that time, while one built earlier keeps its own.
        return new BottomSheetState(this.source, this.valueState.getValue());
    }
}
