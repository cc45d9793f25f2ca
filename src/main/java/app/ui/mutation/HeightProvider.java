/*
 * Supplier that reads the scroll state's maximum value on each call and returns that int converted
 * to a boxed Float, so callers see the current bound.
 */
package app.ui.mutation;

import kotlin.jvm.functions.Function0;

import lambdas.Lambda;

public final class HeightProvider extends Lambda implements Function0 {
    public final ScrollPositionState state;

    public HeightProvider(ScrollPositionState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.state.maxValue.getIntValue());
    }
}
