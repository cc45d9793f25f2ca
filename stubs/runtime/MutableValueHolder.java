// Other name of Compose's MutableState (androidx.compose.runtime.MutableState) as the decoration shop's actions hold the page state: a holder that forwards to the MutableState it wraps.
package runtime;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class MutableValueHolder<T> implements MutableState<T> {
    private final MutableState<T> state;

    public MutableValueHolder(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
